/*
 * Adapts one argument-free getter to the Supplier interface. The getters include element counts on
 * XmlBeans content types, field reads on HSSF records and reads on drawing and schema types. The
 * selector fixed at construction decides both the cast applied to the target and the getter
 * called, and get returns the result as Object.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.WindowProtectRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * A class which wraps a getter that takes no input arguments, such as
 * <code>sizeOf<i>XXX</i></code>.
 */
public final class SizeSupplier4 implements Supplier {

    /** The selector. */
    public final int selector;

    /** The target object. */
    public final Object target;

    /**
     * Instantiate.
     *
     * @param zSelector the selector
     * @param zTarget the object
     */
    public SizeSupplier4(final Object zTarget, final int zSelector) {
        // Stored as given. The target is an Object so that both record types and XML types fit,
        // and a selector naming the wrong type fails with a ClassCastException inside get.
        this.selector = zSelector;
        this.target = zTarget;
    }

    @SuppressWarnings("unused")
    @Override
    public Object get() {
        // Selectors 0 to 16 are explicit; the default serves 17 and every other unmatched value,
        // calling getSequence on an ExtensionType.
        switch (this.selector) {
        case 0:
            // Cases 0 through 11 return int counts from sizeOf...Array, boxed to Integer; for
            // example, selector 6 on a CTRowImpl holding three tc children yields Integer 3.
            return ((CTHslColorImpl) this.target).sizeOfGrayArray();
        case 1:
            return ((CTPresetColorImpl) this.target).sizeOfAlphaOffArray();
        case 2:
            return ((CTVectorImpl) this.target).sizeOfUi2Array();
        case 3:
            return ((CTTimeNodeListImpl) this.target).sizeOfAnimMotionArray();
        case 4:
            return ((CTCommentImpl) this.target).sizeOfMoveToArray();
        case 5:
            return ((CTParaRPrImpl) this.target).sizeOfOutlineArray();
        case 6:
            return ((CTRowImpl) this.target).sizeOfTcArray();
        case 7:
            return ((CTSdtContentBlockImpl) this.target).sizeOfCustomXmlDelRangeStartArray();
        case 8:
            return ((CTSdtContentRunImpl) this.target).sizeOfMoveFromRangeStartArray();
        case 9:
            return ((CTSmartTagRunImpl) this.target).sizeOfHyperlinkArray();
        case 10:
            return ((CTTblImpl) this.target).sizeOfMoveToRangeStartArray();
        case 11:
            return ((CTTcImpl) this.target).sizeOfPermEndArray();
        case 12:
            // Cases 12 to 15 read HSSF record fields instead of counting children, so the boxed
            // type of the result depends on each getter's return type.
            return ((DConRefRecord) this.target).getLastColumn();
        case 13:
            return ((NameCommentRecord) this.target).getNameText();
        case 14:
            return ((WindowProtectRecord) this.target).getProtect();
        case 15:
            return ((TextRecord) this.target).getX();
        case 16:
            // isSetExtLst returns a boolean, boxed to Boolean, that is true only when the
            // extension list element is present.
            return ((CTTextCharacterProperties) this.target).isSetExtLst();
        default:
            return ((ExtensionType) this.target).getSequence();
        }
    }
}

/*
 * Adapts one argument-free read on an XmlBeans bean or a POI record to the Supplier interface. The
 * selector fixed at construction chooses the type the target is cast to and the getter called.
 * Results come back as Object, so int and boolean values are boxed.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.FormulaSpecialCachedValue;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * A class which wraps a simple property getter that takes no arguments.
 */
public final class PropertySupplier2 implements Supplier {

    /** The selector. */
    public final int selector;

    /** The target object. */
    public final Object target;

    /**
     * Instantiate.
     *
     * @param zSelector the selector
     * @param zTarget the target
     */
    public PropertySupplier2(final Object zTarget, final int zSelector) {
        // The target is typed Object because the selector can name both XML bean classes and
        // binary record classes; nothing checks it against the selector here.
        this.selector = zSelector;
        this.target = zTarget;
    }

    @SuppressWarnings("unused")
    @Override
    public Object get() {
        // Cases 0 to 12 are explicit; every other selector, negative or too large, reads
        // sizeOfMinLengthArray on a RestrictionDocumentImpl.RestrictionImpl.
        switch (this.selector) {
        case 0:
            // Each sizeOf...Array call returns a primitive count, which is autoboxed to Integer
            // for the Object return.
            return ((CTFillStyleListImpl) this.target).sizeOfGrpFillArray();
        case 1:
            return ((CTTextParagraphImpl) this.target).sizeOfBrArray();
        case 2:
            return ((CTBodyImpl) this.target).sizeOfSdtArray();
        case 3:
            return ((CTRubyContentImpl) this.target).sizeOfCommentRangeEndArray();
        case 4:
            return ((CTClientDataImpl) this.target).sizeOfFmlaLinkArray();
        case 5:
            return ((AbstractEscherOptRecord) this.target).getEscherProperties();
        case 6:
            return ((CFRule12Record) this.target).getDataBarFormatting();
        case 7:
            return ((FormulaSpecialCachedValue) this.target).getTypeCode();
        case 8:
            // Evaluated in two steps: the record's generic property map is looked up under the key
            // "moniker", and get is then called on the supplier found there. The caller therefore
            // receives the property's value rather than the supplier itself.
            return ((HyperlinkRecord) this.target).getGenericProperties().get("moniker").get();
        case 9:
            return ((FrameRecord) this.target).isAutoSize();
        case 10:
            return ((EncryptionInfo) this.target).getHeader();
        case 11:
            return ((CTRelativeRect) this.target).isSetB();
        case 12:
            return ((CTHandlesImpl) this.target).sizeOfHArray();
        default:
            return ((RestrictionDocumentImpl.RestrictionImpl) this.target).sizeOfMinLengthArray();
        }
    }
}

/*
 * Adapts one index-taking element accessor on an XmlBeans complex-content object to the Function
 * interface, so callers can fetch or create a child element by position through a single apply
 * call. The selector chosen at construction picks both the concrete type the target is cast to and
 * the method called. Some selectors insert a new element at the index and return it, while others
 * read the existing element at the index. The result comes back as a plain Object, so callers must
 * cast it to the element type that selector yields.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * A class which wraps an index-taking element getter or inserter.
 */
public final class ElementAccessFunction4 implements Function {

    /** The selector. */
    public final int selector;

    /** The target object. */
    public final XmlComplexContentImpl target;

    /**
     * Instantiate.
     *
     * @param zSelector the selector
     * @param zTarget the target
     */
    public ElementAccessFunction4(final XmlComplexContentImpl zTarget,
                                   final int zSelector) {
        // Stored without checks; the selector must name the target's actual type, or apply fails
        // with a ClassCastException.
        this.selector = zSelector;
        this.target = zTarget;
    }

    /**
     * Turns obj0 into an int index by unboxing, so it must be an Integer; null throws
     * NullPointerException, and other boxed numbers such as Long throw ClassCastException.
     */
    @SuppressWarnings("unused")
    @Override
    public Object apply(final Object obj0) {
        // Selectors 0 through 16 map to explicit cases, and every other value goes to the default,
        // which reads getWidthMinArray; so selector 17 and selector 99 behave the same.
        switch (this.selector) {
        case 0:
            // The insertNew cases change the target's content by adding a child at the index, so a
            // second apply with the same index adds another element rather than returning the
            // first one.
            return ((CTEffectContainerImpl) this.target).insertNewLum(
                    (int) (obj0));
        case 1:
            return ((CTHslColorImpl) this.target).insertNewLumOff(
                    (int) (obj0));
        case 2:
            return ((CTPresetColorImpl) this.target).insertNewLumMod(
                    (int) (obj0));
        case 3:
            // Unlike the insert cases, this and the other get...Array cases only read: they return
            // the element already at the index and leave the target unchanged.
            return ((CTSchemeColorImpl) this.target).getLumModArray(
                    (int) (obj0));
        case 4:
            return ((CTOMathArgImpl) this.target).insertNewOMath(
                    (int) (obj0));
        case 5:
            return ((CTExternalSheetDataSetImpl) this.target).getSheetDataArray(
                    (int) (obj0));
        case 6:
            return ((CTTableStylesImpl) this.target).getTableStyleArray(
                    (int) (obj0));
        case 7:
            return ((CTBodyImpl) this.target).getCustomXmlMoveFromRangeStartArray(
                    (int) (obj0));
        case 8:
            return ((CTFtnEdnImpl) this.target).insertNewCustomXml(
                    (int) (obj0));
        case 9:
            return ((CTPImpl) this.target).insertNewMoveFromRangeStart(
                    (int) (obj0));
        case 10:
            return ((CTParaRPrImpl) this.target).insertNewEmboss(
                    (int) (obj0));
        case 11:
            return ((CTRImpl) this.target).getNoBreakHyphenArray(
                    (int) (obj0));
        case 12:
            return ((CTRowImpl) this.target).insertNewDel(
                    (int) (obj0));
        case 13:
            return ((CTSdtContentRowImpl) this.target).insertNewCustomXmlDelRangeEnd(
                    (int) (obj0));
        case 14:
            return ((CTSdtContentRunImpl) this.target).getCustomXmlMoveToRangeEndArray(
                    (int) (obj0));
        case 15:
            return ((CTSmartTagRunImpl) this.target).getMoveToRangeEndArray(
                    (int) (obj0));
        case 16:
            return ((CTTblImpl) this.target).insertNewCustomXmlDelRangeStart(
                    (int) (obj0));
        default:
            return ((CTClientDataImpl) this.target).getWidthMinArray(
                    (int) (obj0));
        }
    }
}

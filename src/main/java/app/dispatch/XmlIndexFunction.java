/*
 * Binds one XML bean and a fixed selector into a Function from an index to a child element. Each
 * apply call either fetches the existing child of one kind at that position (the get...Array
 * cases) or creates a new child there and returns it (the insertNew... cases). The target is typed
 * as XmlComplexContentImpl, a base class the generated beans share, and is cast to the concrete
 * class in each case. Insert cases change the document, so calling apply twice adds two children
 * rather than returning the same one.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Maps an index to an element get/insert call on the target bean, chosen by selector. */
public final class XmlIndexFunction implements Function {

    /**
     * Chooses the case; values 0 to 19 map to the listed calls, and any other value maps to the
     * RestrictionTypeImpl default.
     */
    public final int selector;
    /**
     * Must be an instance of the class the chosen case casts to; a mismatch shows only as a
     * ClassCastException inside apply.
     */
    public final XmlComplexContentImpl target;

    public XmlIndexFunction(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        // The argument is cast to Integer and unboxed, so a null or non-Integer argument throws
        // before the bean is touched; in the get cases, an index past the existing children of
        // that kind throws IndexOutOfBoundsException.
        switch (this.selector) {
            case 0: return ((CTBackgroundFillStyleListImpl) target).getPattFillArray((Integer) o);
            case 1: return ((CTEffectContainerImpl) target).insertNewEffect((Integer) o);
            case 2: return ((CTSRgbColorImpl) target).insertNewSat((Integer) o);
            case 3: return ((CTRImpl) target).getBrArray((Integer) o);
            case 4: return ((CTSharedItemsImpl) target).insertNewS((Integer) o);
            case 5: return ((CTBdoContentRunImpl) target).getBookmarkEndArray((Integer) o);
            case 6: return ((CTBodyImpl) target).insertNewCustomXmlMoveFromRangeEnd((Integer) o);
            case 7: return ((CTDirContentRunImpl) target).insertNewCustomXml((Integer) o);
            case 8: return ((CTHyperlinkImpl) target).getCustomXmlMoveToRangeStartArray((Integer) o);
            case 9: return ((CTPImpl) target).getCustomXmlMoveToRangeEndArray((Integer) o);
            // Written in full because the imported CTRImpl is the math-namespace run used in case
            // 3 and the two classes share a simple name; the target here must be a wordprocessing
            // run.
            case 10: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewSoftHyphen((Integer) o);
            case 11: return ((CTRPrImpl) target).insertNewStrike((Integer) o);
            case 12: return ((CTRowImpl) target).insertNewMoveTo((Integer) o);
            case 13: return ((CTRunTrackChangeImpl) target).insertNewIns((Integer) o);
            case 14: return ((CTSimpleFieldImpl) target).getPermEndArray((Integer) o);
            case 15: return ((CTTxbxContentImpl) target).getBookmarkStartArray((Integer) o);
            case 16: return ((CTGroupImpl) target).insertNewTextbox((Integer) o);
            case 17: return ((CTRoundRectImpl) target).insertNewBorderright((Integer) o);
            case 18: return ((CTShapetypeImpl) target).insertNewLock((Integer) o);
            case 19: return ((ExtensionTypeImpl) target).insertNewAttribute((Integer) o);
            // Reached by every selector not listed above, negative values included.
            default:
                return ((RestrictionTypeImpl) target).insertNewMinLength((Integer) o);
        }
    }
}

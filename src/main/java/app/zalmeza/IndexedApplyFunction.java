/*
 * Binds an XmlBeans content node and a case number so one position-based call can run later as a
 * Function. On each apply, the argument is cast to Integer and unboxed with intValue, and the node
 * is cast to the class its case names. The call's result is then returned as an Object. Cases 0, 5
 * and 9 and the default read an existing child at that position; every other case inserts a new
 * child there, so repeated calls grow the node. No state is kept between calls beyond the two
 * final fields.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/*
 * Calls one of several index-taking getters or inserters on the target,
 * chosen by caseIndex; the argument is the Integer index.
 */
public final class IndexedApplyFunction implements Function {
    /**
     * Chosen once in the constructor. Any value not in 0 to 16, such as -1 or 17, runs the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Typed only as XmlComplexContentImpl. The narrower class each case needs is checked by the
     * cast at call time, which throws ClassCastException on a mismatch.
     */
    public final XmlComplexContentImpl target;

    public IndexedApplyFunction(XmlComplexContentImpl CTtarget, int index) {
        this.caseIndex = index;
        this.target = CTtarget;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object apply(Object arg) {
        // A null argument throws NullPointerException at intValue, and a non-Integer argument
        // throws ClassCastException. For example, caseIndex 1 with arg 0 inserts a new gradient
        // stop at position 0, ahead of any existing ones, and returns it.
        switch (caseIndex) {
            case 0:
                // Read cases such as this one expect an index from 0 to the current count minus
                // one. The generated accessor throws IndexOutOfBoundsException for an index
                // outside that range.
                return (Object) ((CTPlotAreaImpl) target).getBar3DChartArray((( Integer ) arg).intValue());
            case 1:
                return (Object) ((CTGradientStopListImpl) target).insertNewGs((( Integer ) arg).intValue());
            case 2:
                return (Object) ((CTPath2DListImpl) target).insertNewPath((( Integer ) arg).intValue());
            case 3:
                return (Object) ((CTFontImpl) target).insertNewCharset((( Integer ) arg).intValue());
            case 4:
                return (Object) ((CTRPrEltImpl) target).insertNewShadow((( Integer ) arg).intValue());
            case 5:
                return (Object) ((CTBodyImpl) target).getBookmarkStartArray((( Integer ) arg).intValue());
            case 6:
                return (Object) ((CTCommentImpl) target).insertNewCustomXmlDelRangeEnd((( Integer ) arg).intValue());
            case 7:
                return (Object) ((CTParaRPrImpl) target).insertNewDstrike((( Integer ) arg).intValue());
            case 8:
                return (Object) ((CTRowImpl) target).insertNewSdt((( Integer ) arg).intValue());
            case 9:
                return (Object) ((CTRubyContentImpl) target).getCustomXmlMoveFromRangeStartArray((( Integer ) arg).intValue());
            case 10:
                return (Object) ((CTSdtContentRunImpl) target).insertNewCustomXmlMoveFromRangeEnd((( Integer ) arg).intValue());
            case 11:
                return (Object) ((CTSettingsImpl) target).insertNewAttachedSchema((( Integer ) arg).intValue());
            case 12:
                return (Object) ((CTSmartTagRunImpl) target).insertNewFldSimple((( Integer ) arg).intValue());
            case 13:
                return (Object) ((CTTblImpl) target).insertNewCustomXmlInsRangeStart((( Integer ) arg).intValue());
            case 14:
                return (Object) ((CTTxbxContentImpl) target).insertNewCustomXmlMoveFromRangeEnd((( Integer ) arg).intValue());
            case 15:
                return (Object) ((CTOvalImpl) target).insertNewWrap((( Integer ) arg).intValue());
            case 16:
                // Inserts a nested attribute group child into the target attribute group at that
                // position and returns it.
                return (Object) ((AttributeGroupImpl) target).insertNewAttributeGroup((( Integer ) arg).intValue());
            default:
                return (Object) ((RestrictionTypeImpl) target).getMaxLengthArray((( Integer ) arg).intValue());
        }
    }
}

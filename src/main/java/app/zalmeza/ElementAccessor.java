/*
 * Turns an integer position into an element of a schema object, either reading the element already
 * at that position or creating a new one there, depending on the variant bound at construction.
 * Being a Function lets code that only supplies a position drive it, while the constructor fixes
 * which target and which accessor are used. apply picks exactly one branch per call. The insertNew
 * branches change the target, so calling apply twice with the same argument adds two elements for
 * those variants, while the get branches only read.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ElementAccessor implements Function<Object, Object> {
    // selects which schema accessor this instance forwards to
    public final int variant;
    /**
     * Typed as Object, so the constructor accepts anything; whether it fits the variant is checked
     * only by the cast inside apply.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a target that does not match its variant goes unnoticed
     * until apply is called.
     */
    public ElementAccessor(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The argument is unboxed from Integer in the index branches, so null throws
     * NullPointerException and any non-Integer throws ClassCastException before the target is
     * touched.
     */
    @Override
    public final Object apply(Object argument) {
        // Variants not listed, including negative ones, fall to the default branch, which expects
        // a CTShapeImpl target.
        switch(variant) {
            case 0:
                // Example: with variant 0 and argument 2, the target must be a CTBarSerImpl; a new
                // trendline is created at position 2 and returned so the caller can fill it in.
                return ((CTBarSerImpl)target).insertNewTrendline((Integer)argument);
            case 1:
                return ((CTPlotAreaImpl)target).insertNewDoughnutChart((Integer)argument);
            case 2:
                return ((CTEffectContainerImpl)target)
                    .getAlphaReplArray((Integer)argument);
            case 3:
                return ((CTHslColorImpl)target)
                    .getShadeArray((Integer)argument);
            case 4:
                return ((CTPresetColorImpl)target)
                    .getBlueArray((Integer)argument);
            case 5:
                return ((CTSRgbColorImpl)target)
                    .getShadeArray((Integer)argument);
            case 6:
                return ((CTSchemeColorImpl)target)
                    .getRedModArray((Integer)argument);
            case 7:
                return ((CTOMathArgImpl)target)
                    .getCustomXmlInsRangeStartArray((Integer)argument);
            case 8:
                // Example: variant 8 with argument 0 puts a new set element first in the time node
                // list and returns it.
                return ((CTTimeNodeListImpl)target).insertNewSet((Integer)argument);
            case 9:
                return ((CTBodyImpl)target)
                    .getCustomXmlMoveToRangeStartArray((Integer)argument);
            case 10:
                return ((CTCustomXmlRunImpl)target).insertNewR((Integer)argument);
            case 11:
                return ((CTDirContentRunImpl)target)
                    .getDelArray((Integer)argument);
            case 12:
                return ((CTHdrFtrImpl)target).insertNewDel((Integer)argument);
            case 13:
                return ((CTParaRPrImpl)target)
                    .insertNewHighlight((Integer)argument);
            case 14:
                return ((CTParaRPrOriginalImpl)target)
                    .insertNewWebHidden((Integer)argument);
            case 15:
                return ((CTRPrImpl)target).getSzArray((Integer)argument);
            case 16:
                return ((CTRowImpl)target)
                    .getCommentRangeStartArray((Integer)argument);
            case 17:
                return ((CTRunTrackChangeImpl)target).getR2Array((Integer)argument);
            case 18:
                return ((CTSdtContentBlockImpl)target).insertNewMoveTo((Integer)argument);
            case 19:
                return ((CTSdtContentRunImpl)target)
                    .insertNewMoveToRangeEnd((Integer)argument);
            case 20:
                return ((CTSmartTagRunImpl)target)
                    .insertNewMoveFromRangeEnd((Integer)argument);
            case 21:
                return ((CTTblImpl)target).getPermStartArray((Integer)argument);
            case 22:
                return ((CTTcImpl)target)
                    .insertNewMoveFromRangeStart((Integer)argument);
            case 23:
                // The xget form returns the schema-typed value object instead of the converted
                // Java value a plain get would return.
                return ((CTClientDataImpl)target)
                    .xgetAnchorArray((Integer)argument);
            // This is the one variant whose argument is not an index; it is not used.
            case 24:
                // The target is cast to DomImpl.Dom rather than to a generated schema class, and
                // the argument is never unboxed, so a null argument does not fail here as it would
                // in the index branches.
                return DomImpl.soapFault_getDetail((DomImpl.Dom)target);
            case 25:
                return ((MastersTypeImpl)target)
                    .getMasterShortcutArray((Integer)argument);
            case 26:
                return ((CTGroupImpl)target).getGroupArray((Integer)argument);
            default:
                // Reached for every variant above 26 and for any negative one, so an unexpected
                // variant fails with ClassCastException unless the target happens to be a
                // CTShapeImpl.
                return ((CTShapeImpl)target).insertNewWrap((Integer)argument);
        }
    }
}

/*
 * Provides one Function whose apply dispatches, by the caseIndex set at construction, to one of
 * sixteen indexed child accessors on XMLBeans-generated chart, drawing, math, spreadsheet and
 * word-processing types. Some branches read an existing child at the given position. The others
 * insert a fresh child there. In both cases the caller gets the child object back and can read or
 * fill it.
 */
package app.zalmeza;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Shared function object: caseIndex selects which accessor is invoked on target.
public final class ComplexInsertFunction implements Function {
    public final XmlComplexContentImpl target;
    /**
     * Cases 0 to 14 are explicit. Every other value, including negatives, falls through to the run
     * track-change branch.
     */
    public final int caseIndex;

    public ComplexInsertFunction(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The target cast and the Integer unboxing both happen on each call, while the constructor
     * accepts any combination. So a wrong pairing of target and caseIndex, a null i or a
     * non-Integer i each throw only at apply time.
     */
    @Override
    public final Object apply(Object i) {
        switch (caseIndex) {
            case 0: return ((CTOfPieChartImpl) target).insertNewSerLines((Integer) i);
            case 1: return ((CTPath2DImpl) target).insertNewMoveTo((Integer) i);
            case 2: return ((CTSRgbColorImpl) target).getLumOffArray((Integer) i);
            case 3: return ((CTSchemeColorImpl) target).getCompArray((Integer) i);
            case 4: return ((CTGroupShapeImpl) target).getGrpSpArray((Integer) i);
            // Insert branches like this one shift the siblings at and after i up by one. So i may
            // equal the current child count to append, but a larger i fails inside the generated
            // method.
            case 5: return ((CTVectorImpl) target).insertNewUi8((Integer) i);
            case 6: return ((CTOMathArgImpl) target).getGroupChrArray((Integer) i);
            case 7: return ((CTOMathImpl) target).insertNewGroupChr((Integer) i);
            case 8: return ((CTFontImpl) target).getSchemeArray((Integer) i);
            case 9: return ((CTRPrEltImpl) target).getBArray((Integer) i);
            case 10: return ((CTCommentImpl) target).getCustomXmlMoveFromRangeEndArray((Integer) i);
            case 11: return ((CTParaRPrImpl) target).insertNewVanish((Integer) i);
            case 12: return ((CTParaRPrOriginalImpl) target).insertNewBCs((Integer) i);
            case 13: return ((CTRImpl) target).getLastRenderedPageBreakArray((Integer) i);
            case 14: return ((CTRPrImpl) target).getDstrikeArray((Integer) i);

            default: return ((CTRunTrackChangeImpl) target).getSPreArray((Integer) i);
        }
    }
}

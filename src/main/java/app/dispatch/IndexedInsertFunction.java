/*
 * Performs one indexed child-element operation on an XmlBeans complex-content object. A dispatch
 * code fixed at construction chooses the implementation class for the cast and the method to call.
 * apply accepts the index as a boxed Integer and returns whatever that method returns. Branches
 * mix read-only get...Array calls with insertNew calls that add an element at the index, so
 * whether apply modifies the target depends on the code.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Dispatch function over indexed getters and inserts; the dispatch index selects the target type and call.
 */
public final class IndexedInsertFunction implements Function<Object,Object> {
    /**
     * Values 0 through 16 select named cases; every other value, including negative ones, takes
     * the default branch.
     */
    public final int dispatch;
    /**
     * Not checked against dispatch here, so a target of the wrong class causes a
     * ClassCastException on the first apply.
     */
    public final XmlComplexContentImpl target;

    public IndexedInsertFunction(XmlComplexContentImpl target, int dispatch) {
        this.dispatch = dispatch;
        this.target = target;
    }

    @Override
    public Object apply(Object idxObj) {
        // Requires a non-null Integer, otherwise unboxing throws before the switch.
        int idx = (int) idxObj;
        switch (dispatch) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl) target)
                        .insertNewPt(idx);
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target)
                        .getGammaArray(idx);
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target)
                        .insertNewGreenOff(idx);
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target)
                        .getTintArray(idx);
            // For example, dispatch 4 with index 0 inserts a new paragraph ahead of any existing
            // ones in the text body and returns it.
            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl) target)
                        .insertNewP(idx);
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target)
                        .getCustomXmlMoveToRangeEndArray(idx);
            case 6:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target)
                        .insertNewCustomXmlDelRangeEnd(idx);
            case 7:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl) target)
                        .getCmArray(idx);
            case 8:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target)
                        .getBArray(idx);
            case 9:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target)
                        .getIArray(idx);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target)
                        .getPArray(idx);
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target)
                        .insertNewRFonts(idx);
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target)
                        .insertNewCaps(idx);
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target)
                        .getObjectArray(idx);
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target)
                        .getSpecVanishArray(idx);
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target)
                        .getCustomXmlMoveFromRangeEndArray(idx);
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target)
                        .getSSubSupArray(idx);
            // The default branch casts to a nested WSDL definitions implementation class, so the
            // target must be of that type for any unlisted code.
            default:
                return ((org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl.DefinitionsImpl) target)
                        .insertNewBinding(idx);
        }
    }
}

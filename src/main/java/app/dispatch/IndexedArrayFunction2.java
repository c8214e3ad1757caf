/*
 * Turns an int index into one child-element operation on an XmlBeans complex-content object. The
 * dispatch code fixed at construction picks both the implementation class the target is cast to
 * and the indexed call that runs. The instance fits wherever a Function<Object,Object> is
 * expected: apply takes the index boxed as an Integer and returns the call's result unchanged.
 * Getter branches read an existing element, while insertNew branches add a new element at that
 * position, so apply can change the target.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Dispatch function over indexed getters and inserts; the dispatch index selects the target type and call.
 */
public final class IndexedArrayFunction2 implements Function<Object,Object> {
    /**
     * Selects the switch branch in apply. Codes 0 through 23 map to named cases, and every other
     * value, including negatives, falls through to the default branch.
     */
    public final int dispatch;
    /**
     * Must be an instance of the implementation class that the chosen dispatch code casts to. The
     * constructor does not check this, so a mismatch only shows up as a ClassCastException when
     * apply runs.
     */
    public final XmlComplexContentImpl target;

    public IndexedArrayFunction2(XmlComplexContentImpl target, int dispatch) {
        this.dispatch = dispatch;
        this.target = target;
    }

    @Override
    public Object apply(Object idxObj) {
        // The argument must be a non-null Integer, because casting Object to int unboxes it. Null
        // throws NullPointerException, and any other boxed type, such as a Long, throws
        // ClassCastException.
        int idx = (int) idxObj;
        switch (dispatch) {
            // For example, dispatch 0 with index 2 returns the third gradFill element of a fill
            // style list. XmlBeans get...Array calls only read existing elements and throw
            // IndexOutOfBoundsException when no element sits at that position.
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl) target)
                        .getGradFillArray(idx);
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target)
                        .getGreenOffArray(idx);
            case 2:
                // insertNew calls create an empty element at the index, which shifts later
                // siblings up, and return it. Repeated apply calls on one instance therefore keep
                // growing the target.
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target)
                        .insertNewGray(idx);
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target)
                        .getAbsoluteAnchorArray(idx);
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target)
                        .insertNewError(idx);
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target)
                        .getHyperlinkArray(idx);
            case 6:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target)
                        .getFootnoteReferenceArray(idx);
            case 7:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl) target)
                        .getCustDataArray(idx);
            case 8:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target)
                        .getColorArray(idx);
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target)
                        .getHyperlinkArray(idx);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target)
                        .getTblArray(idx);
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target)
                        .insertNewOMathPara(idx);
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target)
                        .insertNewMoveFromRangeEnd(idx);
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target)
                        .getCustomXmlInsRangeEndArray(idx);
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target)
                        .insertNewRtl(idx);
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target)
                        .getBdrArray(idx);
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target)
                        .getShdArray(idx);
            case 17:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target)
                        .getMoveFromArray(idx);
            case 18:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target)
                        .insertNewPhant(idx);
            case 19:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target)
                        .getOMathArray(idx);
            case 20:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target)
                        .getCustomXmlMoveToRangeEndArray(idx);
            case 21:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target)
                        .getTblArray(idx);
            case 22:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target)
                        .insertNewTbl(idx);
            case 23:
                return ((com.microsoft.schemas.vml.impl.CTOvalImpl) target)
                        .insertNewBorderbottom(idx);
            // Any code not listed above lands here, so an unlisted dispatch value is not rejected.
            // It is treated as a shape target instead, and fails with ClassCastException if the
            // target is of any other class.
            default:
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl) target)
                        .getSignaturelineArray(idx);
        }
    }
}

/*
 * Wraps one XMLBeans bean and an integer selector as a Function, so that a single indexed child
 * read or child insertion can be handed to generic code and run later. The target and kind are
 * fixed at construction. Each apply call casts target to the bean class required by the branch for
 * kind and treats the argument as an Integer index. Branches that call getXxxArray return the
 * child already at that index. Branches that call insertNewXxx create a new child at that index
 * and return it, so they change the bean on every call.
 */
package app.dispatch;

import java.util.function.Function;

/** Applies the indexed element accessor or inserter selected by {@code kind} to the target bean. */
public final class WordXmlFunctionB implements Function {
    /**
     * Values 0 to 24 choose a listed branch, and anything else, negative values included, selects
     * the default branch.
     */
    public final int kind;
    /**
     * Must match the concrete implementation class cast in the branch chosen by kind, otherwise
     * apply throws ClassCastException.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    /**
     * The bean is taken first and the selector second, even though the fields are declared the
     * other way round.
     */
    public WordXmlFunctionB(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // As a worked case, kind 9 with argument 0 casts target to CTSheetsImpl and returns its
        // first sheet element. If the workbook bean has no sheet children, the XMLBeans getter
        // throws IndexOutOfBoundsException. A null argument fails on unboxing with
        // NullPointerException.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl)target).getXfrmArray(((Integer)argument).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl)target).getGreenModArray(((Integer)argument).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl)target).getSatOffArray(((Integer)argument).intValue());
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target).getSatOffArray(((Integer)argument).intValue());
            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl)target).getShadeArray(((Integer)argument).intValue());
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl)target).getMArray(((Integer)argument).intValue());
            case 6:
                // The Integer is unboxed to the position of the new animation child. Children of
                // the same kind that were at that position or later move one index higher.
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl)target).insertNewAnim((Integer)argument);
            case 7:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl)target).getDefinedNameArray(((Integer)argument).intValue());
            case 8:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl)target).getPageFieldArray(((Integer)argument).intValue());
            case 9:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl)target).getSheetArray(((Integer)argument).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).getAltChunkArray(((Integer)argument).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target).insertNewDel((Integer)argument);
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl)target).getCustomXmlDelRangeEndArray(((Integer)argument).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl)target).getCalcOnExitArray(((Integer)argument).intValue());
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl)target).insertNewOMath((Integer)argument);
            case 15:
                // Kinds 15 and 16 call the same inserter name on two different property classes,
                // so the target must be the exact class for the kind chosen.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target).insertNewBdr((Integer)argument);
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).insertNewBdr((Integer)argument);
            case 17:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl)target).getCsArray(((Integer)argument).intValue());
            case 18:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl)target).getCustomXmlInsRangeEndArray(((Integer)argument).intValue());
            case 19:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target).getCustomXmlInsRangeEndArray(((Integer)argument).intValue());
            case 20:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).insertNewCustomXmlMoveFromRangeStart((Integer)argument);
            case 21:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl)target).getOMathArray(((Integer)argument).intValue());
            case 22:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)target).insertNewP((Integer)argument);
            case 23:
                return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl)target).insertNewDismiss((Integer)argument);
            case 24:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).insertNewWrap((Integer)argument);
            // Every kind outside 0 to 24 reaches this branch. It inserts a new textpath child into
            // a VML shape, so target must be a CTShapeImpl.
            default:
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl)target).insertNewTextpath((Integer)argument);
        }
    }
}

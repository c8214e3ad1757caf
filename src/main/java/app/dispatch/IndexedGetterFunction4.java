/*
 * Wraps one indexed XMLBeans read or insert as a Function. The constructor fixes a target and an
 * opcode, and apply passes its single argument to the call that opcode selects and returns that
 * call's result. The get branches return the element already stored at the index. The insertNew
 * branches create a new element at the index and return it for the caller to fill. The target is
 * typed Object, which lets one branch use a formula rule rather than a bean.
 */
package app.dispatch;

import java.util.function.Function;

/**
 * Looks up or inserts an indexed element on the target, choosing the call by opcode.
 */
public final class IndexedGetterFunction4 implements Function {
    /**
     * Chooses the branch in apply. Values 0 to 16 map to listed cases, and any other value falls
     * to the default style-sheet insert.
     */
    public final int opcode;
    public final Object target;

    public IndexedGetterFunction4(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // For opcode 3 and argument 0, the target is cast to CTSchemeColorImpl and the first
        // element of its inv list is returned. No new element is created, unlike opcodes 0, 1 and
        // 2.
        switch (opcode) {
        case 0:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).insertNewGlow(
                (Integer) index);
        case 1:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).insertNewSatOff(
                (Integer) index);
        case 2:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).insertNewRed(
                (Integer) index);
        case 3:
            return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).getInvArray(
                (Integer) index);
        case 4:
            return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).insertNewEqArr(
                (Integer) index);
        case 5:
            return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl) target).getCharsetArray(
                (Integer) index);
        case 6:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).getSdtArray(
                (Integer) index);
        case 7:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).insertNewMoveToRangeStart(
                (Integer) index);
        case 8:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).insertNewCustomXmlInsRangeEnd(
                (Integer) index);
        case 9:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).insertNewEastAsianLayout(
                (Integer) index);
        case 10:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).getYearLongArray(
                (Integer) index);
        case 11:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).insertNewMoveFrom(
                (Integer) index);
        case 12:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target)
                .insertNewMoveFromRangeEnd((Integer) index);
        case 13:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target)
                .getCustomXmlInsRangeEndArray((Integer) index);
        case 14:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target).getCustomXmlArray(
                (Integer) index);
        case 15:
            return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).insertNewBookmarkStart(
                (Integer) index);
        // Only this branch takes its argument as a java.util.List rather than an Integer index.
        // Callers must pass a list here, because an Integer would fail the cast.
        case 16:
            return ((org.apache.poi.ss.formula.EvaluationConditionalFormatRule) target)
                .evaluateDuplicateValues((java.util.List) index);
        // Any unlisted opcode, negatives included, lands here and inserts a new style sheet at the
        // index.
        default:
            return ((com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl) target).insertNewStyleSheet(
                (Integer) index);
        }
    }
}

/*
 * Binds a target and an op code and, on apply, runs the one call that op selects. Most arms are
 * insertNew...(i), which creates and returns a fresh child at index i, or get...Array(i), which
 * returns the existing child there. Insert arms change the target's XML each time they run, so
 * applying the same instance twice with one index adds two children. Op 12 works on a POI sheet
 * instead of an XML bean. Ops 0 to 13 are listed, and anything else runs the default.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

/** Inserts or gets an element of the target by index, choosing the call by op. */
public final class XmlInsertFunction implements Function {

    /**
     * Fixed at construction; it picks the arm and, with it, the type the target must have.
     */
    public final int op;
    /**
     * Stored untyped, so a mismatch between this object's class and the op shows up only as
     * ClassCastException inside apply.
     */
    public final Object target;

    public XmlInsertFunction(Object target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object symbolicArg) {

        // Indexed arms unbox the argument to int, so null throws NullPointerException; otherwise
        // the argument is used only as a position.
        return switch (op) {
            case (0) -> ((CTEffectContainerImpl) target).insertNewFillOverlay((Integer) symbolicArg);
            case (1) -> ((CTSRgbColorImpl) target).insertNewLumMod((Integer) symbolicArg);
            case (2) -> ((CTSystemColorImpl) target).insertNewBlue((Integer) symbolicArg);
            case (3) -> ((CTOMathParaImpl) target).getOMathArray((Integer) symbolicArg);
            case(4) -> ((CTGroupShapeImpl) target).insertNewSp((Integer) symbolicArg);
            case(5) -> ((CTCfRuleImpl) target).getFormulaArray((Integer) symbolicArg);
            case(6) -> ((CTBodyImpl) target).insertNewBookmarkEnd((Integer) symbolicArg);
            case(7) -> ((CTFtnEdnImpl) target).getSdtArray((Integer) symbolicArg);
            // This CTRImpl is the word-processing run; XmlSizeSupplier and XmlRemoveConsumer
            // import a different CTRImpl from the math schema.
            case(8) -> ((CTRImpl) target).getTabArray((Integer) symbolicArg);
            case(9) -> ((CTRPrImpl) target).insertNewShadow((Integer) symbolicArg);
            case(10) -> ((CTRunTrackChangeImpl) target).insertNewMoveFromRangeStart((Integer) symbolicArg);
            case(11) -> ((CTSettingsImpl) target).getSmartTagTypeArray((Integer) symbolicArg);
            // This is the only arm that takes no index: the target must be an XSSFSheet, which gets
            // a new evaluation sheet.
            case(12) -> XSSFEvaluationWorkbook.create(((XSSFSheet) target).getWorkbook()).getSheet(((XSSFSheet) target).getWorkbook().getSheetIndex((XSSFSheet) target));
            // Creates a new callout child at the given index inside the VML group and returns it.
            case(13) -> ((CTGroupImpl) target).insertNewCallout((Integer) symbolicArg);
            // Taken for op 14 and any other unlisted op, including negative values.
            default -> ((RestrictionTypeImpl) target).insertNewAttributeGroup((Integer) symbolicArg);
        };
    }
}

/*
 * Holds an op code and a Serializable target and, on apply, casts the target to the type that op
 * picks and calls one method on it with the argument. Twenty-four numbered ops plus a default
 * cover get...Array(i) reads, which return the child at an index, and insertNew...(i) calls, which
 * create and return a new child at that index. Op 19 reverses the roles: the argument becomes the
 * node and the target supplies the text. The constructor takes op before target, the reverse of
 * the other function classes in this package, so call sites written for those need their arguments
 * swapped.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.io.Serializable;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/** Gets or inserts an element of the target by index, choosing the call by op. */
public final class XmlDispatchFunction implements Function {

    /**
     * Picks the arm on every apply; ops 0 to 23 are listed and any other value, negative ones
     * included, runs the default insert.
     */
    public final int op;
    /**
     * Typed Serializable rather than Object, so only serializable targets can be stored; beyond
     * that, the type is checked only by the cast in the selected arm.
     */
    public final Serializable target;

    public XmlDispatchFunction(int op, Serializable target) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Every arm except 19 unboxes the argument as an int index, so a null argument throws
        // NullPointerException, and a get call with an index at or beyond the current child count
        // throws IndexOutOfBoundsException.
        return switch (op) {
            case (0) -> ((CTBlipImpl) target).insertNewDuotone((Integer) object);
            case (1) -> ((CTEffectContainerImpl) target).getOuterShdwArray((Integer) object);
            case (2) -> ((CTHslColorImpl) target).getRedArray((Integer) object);
            case (3) -> ((CTPresetColorImpl) target).getInvGammaArray((Integer) object);
            case (4) -> ((CTScRgbColorImpl) target).getHueOffArray((Integer) object);
            // CTRImpl here is the math-markup run, not the word-processing run of the same simple
            // name imported in XmlArrayFunction and XmlInsertFunction, so targets for op 5 come
            // from math content.
            case (5) -> ((CTRImpl) target).getTArray((Integer) object);
            case (6) -> ((CTFontImpl) target).getUArray((Integer) object);
            case (7) -> ((CTWorksheetImpl) target).getConditionalFormattingArray((Integer) object);
            case (8) -> ((CTAbstractNumImpl) target).getLvlArray((Integer) object);
            case (9) -> ((CTCommentImpl) target).getOMathParaArray((Integer) object);
            case (10) -> ((CTDirContentRunImpl) target).insertNewSdt((Integer) object);
            case (11) -> ((CTHdrFtrImpl) target).insertNewPermEnd((Integer) object);
            case (12) -> ((CTHyperlinkImpl) target).getCustomXmlInsRangeStartArray((Integer) object);
            case (13) -> ((CTPImpl) target).getOMathParaArray((Integer) object);
            case (14) -> ((CTRPrImpl) target).getRFontsArray((Integer) object);
            case (15) -> ((CTRPrOriginalImpl) target).getSpacingArray((Integer) object);
            case (16) -> ((CTRubyContentImpl) target).getProofErrArray((Integer) object);
            case (17) -> ((CTSdtContentRowImpl) target).getCommentRangeStartArray((Integer) object);
            case (18) -> ((CTSimpleFieldImpl) target).getOMathArray((Integer) object);
            // Here the argument must be a DomImpl.Dom, the document node that owns the new
            // comment, and the target must be a String holding its text; any other target type
            // fails the String cast.
            case (19) -> DomImpl.document_createComment((DomImpl.Dom) object, (String) target);
            case (20) -> ((TextTypeImpl) target).getFldArray((Integer) object);
            case (21) -> ((CTOvalImpl) target).insertNewSignatureline((Integer) object);
            case (22) -> ((CTRectImpl) target).getFillArray((Integer) object);
            case (23) -> ((CTShapeImpl) target).getInkArray((Integer) object);
            // Handles op 24 and every unlisted value, so an out-of-range op reaches this cast
            // rather than an error from the switch.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewLength((Integer) object);
        };
    }
}

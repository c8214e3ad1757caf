/*
 * Routes (index, value) pairs into one fixed XML bean's indexed setter, picked by a kind number
 * set at construction. The target is typed as XmlComplexContentImpl, and each branch of accept
 * narrows it to the concrete bean its kind expects. A kind/target mismatch therefore surfaces as
 * ClassCastException on the first call, not when the object is built. Every branch unboxes the
 * first argument as the int index and casts the second to the element type, so a null index throws
 * NullPointerException.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchB implements BiConsumer {

    /**
     * Chooses the branch; 0 through 10 are explicit and every other value reaches the client-data
     * default.
     */
    public final int kind;
    /**
     * Held for the object's lifetime and written into on every accept call; this class makes no
     * copy of it.
     */
    public final XmlComplexContentImpl target;


    /**
     * Target comes first here; SetterDispatchA and SetterDispatchD take the kind first.
     */
    public SetterDispatchB(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object o1, Object o2) {
        switch (kind) {
            case 0:
                ((CTVectorImpl) target).setLpwstrArray((Integer) o1, (String) o2);
                break;
            case 1:
                ((CTOMathImpl) target).setCommentRangeStartArray((Integer) o1, (CTMarkupRange) o2);
                break;
            case 2:
                ((CTCommentImpl) target).setCommentRangeEndArray((Integer) o1, (CTMarkupRange) o2);
                break;
            case 3:
                ((CTParaRPrImpl) target).setRtlArray((Integer) o1, (CTOnOff) o2);
                break;
            case 4:
                ((CTParaRPrOriginalImpl) target).setSnapToGridArray((Integer) o1, (CTOnOff) o2);
                break;
            case 5:
                ((CTSdtContentBlockImpl) target).setCustomXmlMoveToRangeStartArray((Integer) o1, (CTTrackChange) o2);
                break;
            case 6:
                ((CTSdtContentCellImpl) target).setOMathParaArray((Integer) o1, (CTOMathPara) o2);
                break;
            case 7:
                ((CTSdtContentRunImpl) target).setOMathArray((Integer) o1, (CTOMath) o2);
                break;
            case 8:
                ((CTSmartTagRunImpl) target).setMoveToArray((Integer) o1, (CTRunTrackChange) o2);
                break;
            case 9:
                ((CTTblImpl) target).setCustomXmlInsRangeEndArray((Integer) o1, (CTMarkup) o2);
                break;
            case 10:
                ((CTTcImpl) target).setCommentRangeEndArray((Integer) o1, (CTMarkupRange) o2);
                break;
            default:
                ((CTClientDataImpl) target).xsetDefaultArray((Integer) o1, (STTrueFalseBlank) o2);
        }
    }
}

/*
 * Holds a kind number and a target, and writes each (index, value) pair given to accept into the
 * target's matching indexed element. Branches cast the Serializable target to the bean type they
 * need, while the last branch reads it as a boolean array instead. Any kind above 7 or below 0
 * takes that boolean-array path.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchD implements BiConsumer {
    public final int kind;

    public final Serializable target;

    /**
     * Kind comes first here, as in SetterDispatchA; the XmlComplexContentImpl-typed dispatchers
     * take the target first.
     */
    public SetterDispatchD(int kind, Serializable target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                ((CTVectorImpl) target).insertCy((Integer) o1, (String) o2);
                break;
            case 1:
                ((CTOMathParaImpl) target).setOMathArray((Integer) o1, (CTOMath) o2);
                break;
            case 2:
                ((CTCfRuleImpl) target).setFormulaArray((Integer) o1, (String) o2);
                break;
            case 3:
                ((CTFontImpl) target).setExtendArray((Integer) o1, (CTBooleanProperty) o2);
                break;
            case 4:
                ((CTCommentImpl) target).setPermStartArray((Integer) o1, (CTPermStart) o2);
                break;
            case 5:
                ((CTSdtContentBlockImpl) target).setMoveFromRangeStartArray((Integer) o1, (CTMoveBookmark) o2);
                break;
            case 6:
                ((CTTcImpl) target).setMoveFromRangeEndArray((Integer) o1, (CTMarkupRange) o2);
                break;
            case 7:
                ((CTClientDataImpl) target).insertHoriz((Integer) o1, (STTrueFalseBlank.Enum) o2);
                break;
            default:
                ((XmlObjectBase) o1).setBooleanValue(((boolean[]) target)[(Integer) o2]);
        }
    }
}

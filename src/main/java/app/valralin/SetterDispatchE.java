/*
 * Dispatches an (index, value) pair to one indexed setter on an XML bean chosen at construction,
 * with the kind number selecting both the cast and the setter. Every branch unboxes o1 as the
 * index, so a null index throws NullPointerException, and a target of the wrong type throws
 * ClassCastException only once accept runs.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchE implements BiConsumer
{
    public final int kind;
    public final XmlComplexContentImpl target;

    public SetterDispatchE(XmlComplexContentImpl target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o1, Object o2)
    {
        // Kinds 0 to 4 are explicit; every other value, negative included, reaches the client-data
        // insert.
        switch (this.kind)
        {
            case 0:
                ((CTVectorImpl) target).setFiletimeArray((Integer) o1, (Calendar) o2);
                break;
            case 1:
                ((CTFtnEdnImpl) target).setPArray((Integer) o1, (CTP) o2);
                break;
            case 2:
                ((CTParaRPrOriginalImpl) target).setImprintArray((Integer) o1, (CTOnOff) o2);
                break;
            case 3:
                ((CTRImpl) target).setSeparatorArray((Integer) o1, (CTEmpty) o2);
                break;
            case 4:
                ((CTSdtContentCellImpl) target).setPermStartArray((Integer) o1, (CTPermStart) o2);
                break;
            default:
                ((CTClientDataImpl) target).insertLockText((Integer) o1, (STTrueFalseBlank.Enum) o2);
        }
    }
}

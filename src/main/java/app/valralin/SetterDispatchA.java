/*
 * Binds one target object and a kind number, then acts as a two-argument consumer that routes each
 * (index, value) pair into a single indexed setter of that target. Every call to accept branches
 * on kind, casts target to the bean type that branch needs and unboxes the first argument as the
 * index. A target that does not match its kind fails only when accept runs, with
 * ClassCastException.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchA implements BiConsumer
{
    public final int kind;
    public final Serializable target;

    /**
     * Takes kind before target, the reverse of the dispatchers typed on XmlComplexContentImpl.
     */
    public SetterDispatchA(int kind, Serializable target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o1, Object o2)
    {
        // Kinds 0 to 6 have cases; any other value, negative included, takes the default branch.
        switch (this.kind)
        {
            case 0:
                ((CTVectorImpl) this.target).xsetR4Array((Integer) o1, (XmlFloat) o2);
                break;
            case 1:
                ((CTGroupShapeImpl) this.target).setPicArray((Integer) o1, (CTPicture) o2);
                break;
            case 2:
                ((CTCellXfsImpl) this.target).setXfArray((Integer) o1, (CTXf) o2);
                break;
            case 3:
                ((CTRPrEltImpl) this.target).setVertAlignArray((Integer) o1, (CTVerticalAlignFontProperty) o2);
                break;
            case 4:
                ((CTFtnEdnImpl) this.target).setInsArray((Integer) o1, (CTRunTrackChange) o2);
                break;
            // An insert call adds an entry at the index rather than replacing one.
            case 5:
                ((CTClientDataImpl) this.target).insertScriptLanguage((Integer) o1, (BigInteger) o2);
                break;
            // Roles swap here: o1 is written to and o2 indexes the boolean array held as target,
            // so target {false, true} with o2 = 1 sets true on o1.
            case 6:
                ((XmlObjectBase) o1).setBooleanValue(((boolean[]) this.target)[(Integer) o2]);
                break;
            default:
                ((CTRoundRectImpl) this.target).setClientDataArray((Integer) o1, (CTClientData) o2);
        }
    }
}

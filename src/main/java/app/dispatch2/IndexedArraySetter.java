/*
 * Replaces the element at a position in an XML bean child array, with kind choosing the target
 * type and array; kinds 0 to 5 write the same arrays that ItemRemover removes from and SizeGetter
 * sizes under those numbers. The default branch works differently: it reads an int from an int[]
 * target and writes it into an XML value object. The constructor takes kind first, unlike the
 * other classes here, which take the target first.
 */
package app.dispatch2;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Sets an array element by index on the target; kind selects the target type and array.
public final class IndexedArraySetter implements BiConsumer {
    public final int kind;
    /**
     * Typed as Serializable so it can hold either an XML bean or an int[]; which one it must be
     * depends on kind.
     */
    public final Serializable target;

    public IndexedArraySetter(final int kind, final Serializable target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The array branches unbox the first argument to int, so a null position throws
     * NullPointerException before the setter runs.
     */
    @Override
    public void accept(final Object index, final Object value) {
        switch (this.kind) {
        case 0:
            ((CTGroupShapeImpl)this.target).setGraphicFrameArray((int)index, (CTGraphicalObjectFrame)value);
            break;
        case 1:
            ((CTFtnEdnImpl)this.target).setMoveToRangeEndArray((int)index, (CTMarkupRange)value);
            break;
        case 2:
            ((CTPImpl)this.target).setRArray((int)index, (CTR)value);
            break;
        case 3:
            ((CTParaRPrImpl)this.target).setSpecVanishArray((int)index, (CTOnOff)value);
            break;
        case 4:
            ((CTSdtContentBlockImpl)this.target).setOMathArray((int)index, (CTOMath)value);
            break;
        case 5:
            ((CTSdtContentRowImpl)this.target).setPermEndArray((int)index, (CTPerm)value);
            break;
        default:
            ((XmlObjectBase)index).setIntValue(((int[])this.target)[(Integer)value]);
            break;
        }
    }
}

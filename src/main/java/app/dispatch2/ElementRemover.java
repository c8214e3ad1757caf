/*
 * Removes the child at a given position from an XML bean, with kind choosing among six target
 * types and arrays; any kind outside 0 to 4 goes to the CTRoundRectImpl branch. The target is held
 * as XmlComplexContentImpl and narrowed on every call, so a kind that does not match the stored
 * object throws ClassCastException in accept.
 */
package app.dispatch2;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

// Removes the element at an index from the target; kind selects the target type and array.
public final class ElementRemover implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ElementRemover(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch unboxes the argument to int, so null throws NullPointerException; a position
     * past the end of the array is handled by the target's own remove method.
     */
    @Override
    public void accept(final Object index) {
        switch (this.kind){
        case 0:
            ((CTGroupShapeImpl)this.target).removePic((int)index);
            break;
        case 1:
            ((CTCellXfsImpl)this.target).removeXf((int)index);
            break;
        case 2:
            ((CTFtnEdnImpl)this.target).removeIns((int)index);
            break;
        case 3:
            ((CTRubyContentImpl)this.target).removeProofErr((int)index);
            break;
        case 4:
            ((CTSettingsImpl)this.target).removeActiveWritingStyle((int)index);
            break;
        default:
            ((CTRoundRectImpl)this.target).removeClientData((int)index);
            break;
        }
    }
}

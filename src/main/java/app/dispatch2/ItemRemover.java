/*
 * Applies one argument to a target for the kind fixed at construction: every kind except 7 removes
 * the child at that position from an XML bean array, and kind 7 writes a map entry through
 * GenericRecordXmlWriter.writeProp. Kinds 0 to 6 and the default address the arrays SizeGetter
 * sizes under the same numbers, so a caller can read a count there and remove here.
 */
package app.dispatch2;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.util.GenericRecordXmlWriter;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

// Removes the element at an index from the target, or writes a property entry; kind selects the action.
public final class ItemRemover implements Consumer {
    public final int kind;
    public final Object target;

    public ItemRemover(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Removal branches unbox the argument through an int or Integer cast, so null throws
     * NullPointerException; kind 1 differs only in which cast it uses.
     */
    @Override
    public void accept(final Object item) {
        switch (this.kind) {
        case 0:
            ((CTGroupShapeImpl)this.target).removeGraphicFrame((int)item);
            break;
        case 1:
            ((CTFtnEdnImpl)this.target).removeMoveToRangeEnd((Integer)item);
            break;
        case 2:
            ((CTPImpl)this.target).removeR((int)item);
            break;
        case 3:
            ((CTParaRPrImpl)this.target).removeSpecVanish((int)item);
            break;
        case 4:
            ((CTSdtContentBlockImpl)this.target).removeOMath((int)item);
            break;
        case 5:
            ((CTSdtContentRowImpl)this.target).removePermEnd((int)item);
            break;
        case 6:
            ((CTClientDataImpl)this.target).removeListItem((int)item);
            break;
        case 7:
            ((GenericRecordXmlWriter)this.target).writeProp((Map.Entry)item);
            break;
        default:
            ((CTRoundRectImpl)this.target).removeSkew((int)item);
            break;
        }
    }
}

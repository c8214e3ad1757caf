/*
 * Replaces the element at a given position in one repeating child array of an XML object. The kind
 * value chooses both the concrete class that target is cast to and which array is written. Kind 0
 * writes the same math array that InsertAccessor's default branch inserts into, so an element
 * inserted there can then be overwritten here.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Sets an indexed array element on the target; {@code kind} selects the target type and array. */
public final class ArraySetter implements BiConsumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ArraySetter(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object o) {
        // Each case casts both target and the value to that case's types. A mismatched pairing of
        // kind, target or value therefore fails with ClassCastException before anything is
        // written.
        switch (kind) {
        // The default branch is written first, but as in any Java switch it runs only when kind is
        // none of 0 to 4, negative values included.
        default: ((CTOvalImpl)target).setClientDataArray(((Integer) idx), (CTClientData) o);
        break;
        case 0: ((CTOMathImpl)target).setMoveToRangeEndArray(((Integer) idx), (CTMarkupRange) o);
        break;
        case 1: ((CTDirContentRunImpl)target).setSmartTagArray(((Integer) idx), (CTSmartTagRun) o);
        break;
        case 2: ((CTHdrFtrImpl)target).setCustomXmlInsRangeEndArray(((Integer) idx), (CTMarkup) o);
        break;
        case 3: ((CTParaRPrOriginalImpl)target).setBArray(((Integer) idx), (CTOnOff) o);
        break;
        case 4: ((CTTxbxContentImpl)target).setMoveToArray(((Integer) idx), (CTRunTrackChange) o);
        break;
        }

    }

}

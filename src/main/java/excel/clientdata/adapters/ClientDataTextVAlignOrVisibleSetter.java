/*
 * Writes one indexed element of a CTClientDataImpl: mode 0 sets TextVAlign from a String, and any
 * other mode sets Visible from an STTrueFalseBlank XML object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataTextVAlignOrVisibleSetter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataTextVAlignOrVisibleSetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.xsetVisibleArray(((Integer) index).intValue(), (STTrueFalseBlank) value);
                // The break keeps a Visible write from falling through to the String cast of the
                // TextVAlign branch.
                break;
            case 0:
                target.setTextVAlignArray(((Integer) index).intValue(), (String) value);
        }
    }
}

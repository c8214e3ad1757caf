/*
 * Writes into a CTClientDataImpl at an Integer index: mode 0 replaces the ScriptExtended value
 * with a String, while any other mode inserts a new Camera value from an STTrueFalseBlank.Enum.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataScriptExtendedOrCameraSetter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataScriptExtendedOrCameraSetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.insertCamera(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
                // The break keeps an insertCamera call from falling into the ScriptExtended write,
                // which casts the value to String.
                break;
            case 0:
                target.setScriptExtendedArray(((Integer) index).intValue(), (String) value);
        }
    }
}

/*
 * Sets one indexed element of a CTClientDataImpl from an STTrueFalseBlank.Enum value: mode 0
 * writes AutoLine, and any other mode writes SecretEdit.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataAutoLineOrSecretEditSetter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataAutoLineOrSecretEditSetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both branches cast value the same way, so only the index decides the slot and mode
        // decides the list.
        switch (mode) {
            default:
                target.setSecretEditArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
                // The break keeps a SecretEdit write from falling through into the AutoLine write
                // at the same index.
                break;
            case 0:
                target.setAutoLineArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
        }
    }
}

/*
 * Replaces the value at an Integer index of a CTClientDataImpl with an STTrueFalseBlank.Enum: mode
 * 0 sets MapOCX, and any other mode sets Cancel.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataMapOcxOrCancelSetter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataMapOcxOrCancelSetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.setCancelArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
                // The break prevents the Cancel write from running on into the MapOCX write at the
                // same index.
                break;
            case 0:
                target.setMapOCXArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
        }
    }
}

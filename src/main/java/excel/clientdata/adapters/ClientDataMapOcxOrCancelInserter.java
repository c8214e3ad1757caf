/*
 * Inserts an STTrueFalseBlank.Enum value into a CTClientDataImpl at an Integer index: mode 0
 * inserts into MapOCX, and any other mode inserts into Cancel.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataMapOcxOrCancelInserter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataMapOcxOrCancelInserter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.insertCancel(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
                // The break keeps a Cancel insert from falling through and inserting the same
                // value into MapOCX as well.
                break;
            case 0:
                target.insertMapOCX(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
        }
    }
}

/*
 * Wraps one CTClientDataImpl as a BiConsumer that writes an STTrueFalseBlank value at a boxed
 * Integer index. Variant 0 calls xsetRowHiddenArray, and any other value calls
 * xsetSizeWithCellsArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataRowHiddenSetter implements BiConsumer {
    // Selects which setter accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataRowHiddenSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank value;
        index = (Integer) i;
        // The value is cast to the STTrueFalseBlank type itself, not to its nested Enum. Both
        // casts happen before the switch.
        value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) p;
        switch(variant) {
            default:
                clientData.xsetSizeWithCellsArray(index, value);
                // This break stops default from falling through into the case 0 call.
                break;
            case 0:
                clientData.xsetRowHiddenArray(index, value);
                break;
        }
    }
}

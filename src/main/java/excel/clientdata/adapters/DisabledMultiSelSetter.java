/*
 * Writes into one of two client-data lists at an index. Variant 0 sets Disabled from an
 * STTrueFalseBlank XML object through xset, and any other variant sets MultiSel from a plain
 * String. Both calls replace an existing entry rather than adding one.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class DisabledMultiSelSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public DisabledMultiSelSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject, Object argument) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        Object value = argument;
        switch (variant) {
            default: {
                String string = (String)value;
                this.clientData.setMultiSelArray(index, string);
                return;
            }
            // Variant 0 leaves the switch here and reaches the Disabled write, while other
            // variants have already returned.
            case 0: 
        }
        STTrueFalseBlank trueFalseBlank = (STTrueFalseBlank)value;
        this.clientData.xsetDisabledArray(index, trueFalseBlank);
    }
}

/*
 * With variant 0, overwrites the DefaultSize entry at an index with an STTrueFalseBlank enum. With
 * any other variant, inserts a new SelType element holding a String at that index, which makes
 * that list one longer. The cast of the argument follows the chosen branch, so a String passed
 * with variant 0 fails with ClassCastException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class DefaultSizeSelTypeSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public DefaultSizeSelTypeSetter(CTClientDataImpl clientData, int variant) {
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
                this.clientData.insertSelType(index, string);
                return;
            }
            // Only variant 0 reaches the DefaultSize setter below.
            case 0: 
        }
        STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
        this.clientData.setDefaultSizeArray(index, trueFalseValue);
    }
}

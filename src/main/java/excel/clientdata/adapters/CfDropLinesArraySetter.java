/*
 * Overwrites an indexed entry in one of two client-data lists. Variant 0 sets the CF list from a
 * String, and any other variant sets the DropLines list from a BigInteger.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

public final class CfDropLinesArraySetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public CfDropLinesArraySetter(CTClientDataImpl clientData, int variant) {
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
                BigInteger bigInteger = (BigInteger)value;
                this.clientData.setDropLinesArray(index, bigInteger);
                return;
            }
            // Variant 0 drops out of the switch here and reaches the CF setter; for example,
            // variant 1 instead takes the default branch and returns after writing DropLines.
            case 0: 
        }
        String string = (String)value;
        this.clientData.setCFArray(index, string);
    }
}

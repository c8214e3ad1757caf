/*
 * With variant 0, replaces the DropStyle entry at an index with a String. With any other variant,
 * inserts a new Accel2 element built from a BigInteger at that index, which makes the Accel2 list
 * one longer.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

public final class DropStyleAccel2Setter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public DropStyleAccel2Setter(CTClientDataImpl clientData, int variant) {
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
                this.clientData.insertAccel2(index, bigInteger);
                return;
            }
            // Variant 0 falls through to the DropStyle setter, while variant 1 or any other value
            // returns after the Accel2 insert.
            case 0: 
        }
        String string = (String)value;
        this.clientData.setDropStyleArray(index, string);
    }
}

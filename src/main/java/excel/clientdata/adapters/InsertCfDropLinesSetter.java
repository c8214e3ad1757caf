/*
 * Inserts a new element at an index in one of two client-data lists, so either branch makes its
 * list one longer. Variant 0 inserts into CF from a String, and any other variant inserts into
 * DropLines from a BigInteger.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

public final class InsertCfDropLinesSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public InsertCfDropLinesSetter(CTClientDataImpl clientData, int variant) {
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
                this.clientData.insertDropLines(index, bigInteger);
                return;
            }
            // Variant 0 falls out of the switch here and reaches the CF insert, while every other
            // variant returns after the DropLines insert.
            case 0: 
        }
        String string = (String)value;
        this.clientData.insertCF(index, string);
    }
}

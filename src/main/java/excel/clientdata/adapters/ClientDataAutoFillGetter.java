/*
 * Wraps one CTClientDataImpl as a Function from a boxed Integer index to the result of one indexed
 * call. Variant 0 calls getAutoFillArray, variant 1 calls xgetRecalcAlwaysArray, and any other
 * value calls insertNewDropLines.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAutoFillGetter implements Function {
    // Selects which accessor apply calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataAutoFillGetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object i) {
        int index;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Integer, before any accessor runs.
        index = (Integer) i;
        switch(variant) {
            default:
                return clientData.insertNewDropLines(index);
            case 0:
                return clientData.getAutoFillArray(index);
            case 1:
                return clientData.xgetRecalcAlwaysArray(index);
        }
    }
}

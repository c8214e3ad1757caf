/*
 * Wraps one CTClientDataImpl as a Function that calls an insertNew method at a boxed Integer index
 * and returns its result. Variant 0 calls insertNewLCT, and any other value calls insertNewMax.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataLctMaxInserter implements Function {
    // Selects which insert method apply calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataLctMaxInserter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object i) {
        int index;
        index = (Integer) i;
        switch(variant) {
            // Default is listed first, but Java still matches case 0 by value, so only non-zero
            // variants reach insertNewMax.
            default:
                return clientData.insertNewMax(index);
            case 0:
                return clientData.insertNewLCT(index);
        }
    }
}

/*
 * Wraps one CTClientDataImpl as a Function from a boxed Integer index to an indexed accessor's
 * result. Variant 0 calls xgetLCTArray, and any other value calls xgetMaxArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataLctMaxGetter implements Function {
    // Selects which accessor apply calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataLctMaxGetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object i) {
        int index;
        // A null argument fails here with NullPointerException during unboxing, before either
        // accessor is called.
        index = (Integer) i;
        switch(variant) {
            default:
                return clientData.xgetMaxArray(index);
            case 0:
                return clientData.xgetLCTArray(index);
        }
    }
}

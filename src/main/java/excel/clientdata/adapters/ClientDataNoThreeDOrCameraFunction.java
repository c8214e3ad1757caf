/*
 * Wraps one CTClientDataImpl as a Function from a boxed Integer index to a result. Variant 0
 * returns xgetNoThreeDArray at that index, and any other value returns insertNewCamera at that
 * index.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataNoThreeDOrCameraFunction implements Function {
    // Selects which accessor apply calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataNoThreeDOrCameraFunction(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object i) {
        int index;
        index = (Integer) i;
        switch(variant) {
            default:
                // Every variant other than 0, negative ones included, lands here.
                return clientData.insertNewCamera(index);
            case 0:
                return clientData.xgetNoThreeDArray(index);
        }
    }
}

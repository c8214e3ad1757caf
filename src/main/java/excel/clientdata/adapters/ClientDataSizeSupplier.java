/*
 * Wraps one CTClientDataImpl as a Supplier of an array count. Variant 0 returns
 * sizeOfAutoScaleArray, and any other value returns sizeOfVTEditArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier implements Supplier {
    // Selects which array size get returns
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        switch(variant) {
            default:
                // The count is boxed because get returns Object, so callers must cast the result
                // back.
                return clientData.sizeOfVTEditArray();
            case 0:
                return clientData.sizeOfAutoScaleArray();
        }
    }
}

/*
 * Wraps one CTClientDataImpl as a Consumer that removes the element at a boxed Integer index.
 * Variant 0 calls removeAutoScale, and any other value calls removeVTEdit.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {
    // Selects which remove method accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataRemover(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i) {
        int index;
        index = (Integer) i;
        switch(variant) {
            default:
                clientData.removeVTEdit(index);
                // Without this break, default would fall through into case 0 and also call
                // removeAutoScale at the same index.
                break;
            case 0:
                clientData.removeAutoScale(index);
                break;
        }
    }
}

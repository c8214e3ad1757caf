/*
 * Wraps one CTClientDataImpl as a Consumer that removes the element at a boxed Integer index.
 * Variant 0 calls removeDisabled, and any other value calls removeUIObj.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemoveDisabled implements Consumer {
    // Selects which remove method accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataRemoveDisabled(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i) {
        int index;
        // Unboxing fails with NullPointerException on null and ClassCastException on a
        // non-Integer, so in those cases no removal happens.
        index = (Integer) i;
        switch(variant) {
            default:
                clientData.removeUIObj(index);
                break;
            case 0:
                clientData.removeDisabled(index);
                break;
        }
    }
}

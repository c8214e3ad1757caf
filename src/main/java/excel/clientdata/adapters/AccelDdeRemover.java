/*
 * Deletes the element at a given index from one of two repeated lists of a client-data bean.
 * Variant 0 removes from the Accel list, and any other variant removes from the DDE list.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class AccelDdeRemover implements Consumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public AccelDdeRemover(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                this.clientData.removeDDE(index);
                return;
            }
            // Variant 0 leaves the switch here and reaches removeAccel, while other variants have
            // already returned after removeDDE.
            case 0: 
        }
        this.clientData.removeAccel(index);
    }
}

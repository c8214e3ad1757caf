/*
 * Removes the element at an index from the AutoPict list when the variant is 0, or from the Locked
 * list for any other variant.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class AutoPictLockedRemover implements Consumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public AutoPictLockedRemover(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject) {
        int variant = this.variant;
        // A null or non-Integer index fails here, so nothing is removed.
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                this.clientData.removeLocked(index);
                return;
            }
            // Variant 0 leaves the switch and reaches removeAutoPict, while other variants return
            // after removeLocked.
            case 0: 
        }
        this.clientData.removeAutoPict(index);
    }
}

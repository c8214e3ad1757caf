/*
 * Supplies an element count from a CTClientDataImpl: mode 0 counts Min elements, and any other
 * mode counts Accel2 elements.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataMinOrAccel2Counter implements Supplier {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataMinOrAccel2Counter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int result is autoboxed to Integer because get returns Object.
        switch (mode) {
            default:
                return target.sizeOfAccel2Array();
            case 0:
                return target.sizeOfMinArray();
        }
    }
}

/*
 * Supplies an element count from a CTClientDataImpl: mode 0 gives the number of MapOCX elements,
 * and any other mode gives the number of Cancel elements.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataMapOcxOrCancelCounter implements Supplier {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataMapOcxOrCancelCounter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int from the sizeOf call is autoboxed to Integer to fit the Object return of get.
        switch (mode) {
            default:
                return target.sizeOfCancelArray();
            case 0:
                return target.sizeOfMapOCXArray();
        }
    }
}

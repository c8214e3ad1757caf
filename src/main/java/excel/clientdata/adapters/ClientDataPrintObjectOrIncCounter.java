/*
 * Supplies an element count from a CTClientDataImpl: mode 0 counts PrintObject elements, and any
 * other mode counts Inc elements.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataPrintObjectOrIncCounter implements Supplier {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataPrintObjectOrIncCounter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int returned by the sizeOf call is boxed to Integer to match the Object return of
        // get.
        switch (mode) {
            default:
                return target.sizeOfIncArray();
            case 0:
                return target.sizeOfPrintObjectArray();
        }
    }
}

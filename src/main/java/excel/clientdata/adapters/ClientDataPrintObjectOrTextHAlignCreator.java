/*
 * Inserts a new element into a CTClientDataImpl at an Integer index and returns what the insert
 * call yields: mode 0 inserts PrintObject, and any other mode inserts TextHAlign.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataPrintObjectOrTextHAlignCreator implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataPrintObjectOrTextHAlignCreator(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Both branches change target, so two calls with index 0 add two elements.
        switch (mode) {
            default:
                return target.insertNewTextHAlign(((Integer) index).intValue());
            case 0:
                return target.insertNewPrintObject(((Integer) index).intValue());
        }
    }
}

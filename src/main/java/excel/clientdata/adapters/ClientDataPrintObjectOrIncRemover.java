/*
 * Removes the element at an Integer index from a CTClientDataImpl: mode 0 removes from
 * PrintObject, and any other mode removes from Inc.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataPrintObjectOrIncRemover implements Consumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataPrintObjectOrIncRemover(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (mode) {
            default:
                target.removeInc(((Integer) index).intValue());
                // The break stops an Inc removal from falling through and also removing a
                // PrintObject element.
                break;
            case 0:
                target.removePrintObject(((Integer) index).intValue());
        }
    }
}

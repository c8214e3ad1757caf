/*
 * Removes the element at an Integer index from a CTClientDataImpl: mode 0 removes from MapOCX, and
 * any other mode removes from Cancel.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataMapOcxOrCancelRemover implements Consumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataMapOcxOrCancelRemover(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (mode) {
            default:
                target.removeCancel(((Integer) index).intValue());
                // Without the break, a Cancel removal would fall through and remove a MapOCX
                // element at the same index too.
                break;
            case 0:
                target.removeMapOCX(((Integer) index).intValue());
        }
    }
}

/*
 * Removes one indexed element from a CTClientDataImpl: mode 0 removes from Min, and any other mode
 * removes from Accel2.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataMinOrAccel2Remover implements Consumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataMinOrAccel2Remover(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (mode) {
            default:
                target.removeAccel2(((Integer) index).intValue());
                // This break keeps an Accel2 removal from falling through into removeMin at the
                // same index.
                break;
            case 0:
                target.removeMin(((Integer) index).intValue());
        }
    }
}

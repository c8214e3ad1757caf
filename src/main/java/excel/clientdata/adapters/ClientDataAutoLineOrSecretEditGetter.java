/*
 * Reads one indexed element of a CTClientDataImpl: mode 0 returns the AutoLine value, and any
 * other mode returns the SecretEdit value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAutoLineOrSecretEditGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataAutoLineOrSecretEditGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The index must be a non-null Integer, because it is cast and unboxed before target is
        // called.
        switch (mode) {
            default:
                return target.getSecretEditArray(((Integer) index).intValue());
            case 0:
                return target.getAutoLineArray(((Integer) index).intValue());
        }
    }
}

/*
 * Reads one indexed element of a CTClientDataImpl: mode 0 returns the Accel XML object, and every
 * other mode returns the SelType value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccelOrSelTypeGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataAccelOrSelTypeGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // A null index passes the Integer cast but throws NullPointerException when unboxed.
        switch (mode) {
            default:
                return target.getSelTypeArray(((Integer) index).intValue());
            case 0:
                return target.xgetAccelArray(((Integer) index).intValue());
        }
    }
}

/*
 * Reads one indexed element of a CTClientDataImpl: mode 0 returns the UIObj value, and any other
 * mode returns the Sel XML object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataUiObjOrSelGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataUiObjOrSelGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // A null index fails on unboxing before target is touched.
        switch (mode) {
            default:
                return target.xgetSelArray(((Integer) index).intValue());
            case 0:
                return target.getUIObjArray(((Integer) index).intValue());
        }
    }
}

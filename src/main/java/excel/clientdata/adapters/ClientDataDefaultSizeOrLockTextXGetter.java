/*
 * Reads one indexed element of a CTClientDataImpl as its XML object: mode 0 returns DefaultSize,
 * and any other mode returns LockText.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataDefaultSizeOrLockTextXGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataDefaultSizeOrLockTextXGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The index is cast to Integer and unboxed, so a null or non-Integer index fails before
        // target is touched.
        switch (mode) {
            default:
                return target.xgetLockTextArray(((Integer) index).intValue());
            case 0:
                return target.xgetDefaultSizeArray(((Integer) index).intValue());
        }
    }
}

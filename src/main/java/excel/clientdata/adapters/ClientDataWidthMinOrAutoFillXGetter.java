/*
 * Reads one indexed element of a CTClientDataImpl as an XML object: mode 0 returns WidthMin, and
 * any other mode returns AutoFill.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataWidthMinOrAutoFillXGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataWidthMinOrAutoFillXGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Mode is final and set at construction, so one instance always reads the same element
        // list.
        switch (mode) {
            default:
                return target.xgetAutoFillArray(((Integer) index).intValue());
            case 0:
                return target.xgetWidthMinArray(((Integer) index).intValue());
        }
    }
}

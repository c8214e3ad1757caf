/*
 * Applies an Integer index to a CTClientDataImpl: mode 0 reads the FirstButton XML object at that
 * index, while any other mode inserts a new AutoFill element there and returns what the insert
 * yields.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataFirstButtonOrAutoFillAccessor implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataFirstButtonOrAutoFillAccessor(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Only the default branch changes target, so each call in that mode adds one more AutoFill
        // element.
        switch (mode) {
            default:
                return target.insertNewAutoFill(((Integer) index).intValue());
            case 0:
                return target.xgetFirstButtonArray(((Integer) index).intValue());
        }
    }
}

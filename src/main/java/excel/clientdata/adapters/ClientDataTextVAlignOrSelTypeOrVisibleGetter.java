/*
 * Applies an Integer index to a CTClientDataImpl by mode: 0 reads TextVAlign, 1 inserts a new
 * SelType there and returns the result, and any other mode reads the Visible XML object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataTextVAlignOrSelTypeOrVisibleGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataTextVAlignOrSelTypeOrVisibleGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Case order has no effect here, since every branch returns.
        switch (mode) {
            default:
                return target.xgetVisibleArray(((Integer) index).intValue());
            case 1:
                return target.insertNewSelType(((Integer) index).intValue());
            case 0:
                return target.getTextVAlignArray(((Integer) index).intValue());
        }
    }
}

/*
 * Applies an Integer index to a CTClientDataImpl by mode: 0 reads ListItem, 1 reads MultiSel, and
 * any other mode inserts a new UIObj at that index and returns the result.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataListItemOrMultiSelOrUiObjAccessor implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataListItemOrMultiSelOrUiObjAccessor(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // The default branch is the only one that modifies target; the other two only read.
        switch (mode) {
            default:
                return target.insertNewUIObj(((Integer) index).intValue());
            case 0:
                return target.getListItemArray(((Integer) index).intValue());
            case 1:
                return target.getMultiSelArray(((Integer) index).intValue());
        }
    }
}

/*
 * Maps an index to a client-data element. With variant 0 it inserts a fresh AutoPict element at
 * that index and returns it. Any other variant only reads the existing Checked entry.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class AutoPictCheckedArrayGetter implements Function {
    public final int variant;
    public final CTClientDataImpl clientData;

    public AutoPictCheckedArrayGetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object indexObject) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                return this.clientData.getCheckedArray(index);
            }
            case 0: 
        }
        // Unlike the read branch, this call changes the bean: applying it twice with index 0 adds
        // two AutoPict elements.
        return this.clientData.insertNewAutoPict(index);
    }
}

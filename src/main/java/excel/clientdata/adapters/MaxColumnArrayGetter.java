/*
 * Reads one indexed entry as a plain value through the get accessors. Variant 0 reads from the Max
 * list, and any other variant reads from the Column list.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class MaxColumnArrayGetter implements Function {
    public final int variant;
    public final CTClientDataImpl clientData;

    public MaxColumnArrayGetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object indexObject) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                return this.clientData.getColumnArray(index);
            }
            // Variant 0 falls through this empty case to the Max read below.
            case 0: 
        }
        return this.clientData.getMaxArray(index);
    }
}

/*
 * Returns the typed XML object at an index from one of two client-data lists, AutoPict for variant
 * 0 and Locked for any other variant. The xget calls hand back XML value objects rather than plain
 * Java values.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class AutoPictLockedArrayGetter implements Function {
    public final int variant;
    public final CTClientDataImpl clientData;

    public AutoPictLockedArrayGetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object indexObject) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                return this.clientData.xgetLockedArray(index);
            }
            // Variant 0 falls through the empty case to the AutoPict read.
            case 0: 
        }
        return this.clientData.xgetAutoPictArray(index);
    }
}

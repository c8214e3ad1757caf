/*
 * Wraps one CTClientDataImpl as a Function that reads one indexed element chosen by variant.
 * Variant 0 calls xgetFmlaMacroArray, 1 calls getColHiddenArray and 2 calls xgetAccel2Array. Any
 * other value, such as 3 or -1, calls getRecalcAlwaysArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataMacroAccessor implements Function {
    // Selects which accessor apply calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataMacroAccessor(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object i) {
        int index;
        index = (Integer) i;
        // Each branch returns directly, so no branch can fall through into the next.
        switch(variant) {
            default:
                return clientData.getRecalcAlwaysArray(index);
            case 0:
                return clientData.xgetFmlaMacroArray(index);
            case 1:
                return clientData.getColHiddenArray(index);
            case 2:
                return clientData.xgetAccel2Array(index);
        }
    }
}

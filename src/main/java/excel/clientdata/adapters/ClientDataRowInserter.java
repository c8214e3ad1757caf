/*
 * Wraps one CTClientDataImpl as a Function from a boxed Integer index to a result. Variant 0
 * returns insertNewNoThreeD, 1 returns insertNewSel, and any other value returns getRowArray, each
 * called at that index.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataRowInserter implements Function {
    // Selects which accessor apply calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataRowInserter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object i) {
        int index;
        index = (Integer) i;
        switch(variant) {
            default:
                // Only this branch reads an existing element; the two numbered cases call
                // insertNew methods.
                return clientData.getRowArray(index);
            case 0:
                return clientData.insertNewNoThreeD(index);
            case 1:
                return clientData.insertNewSel(index);
        }
    }
}

/*
 * Wraps one CTClientDataImpl as a BiConsumer taking a boxed Integer index and a value. Variant 0
 * casts the value to BigInteger and calls insertVTEdit. Any other variant casts it to
 * STTrueFalseBlank and calls xsetMoveWithCellsArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataVTEditInserter implements BiConsumer {
    // Selects which method accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataVTEditInserter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        // A null index fails here with NullPointerException for every variant.
        index = (Integer) i;
        switch(variant) {
            default:
                {
                    org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank value;
                    value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) p;
                    clientData.xsetMoveWithCellsArray(index, value);
                }
                // This break keeps default from falling through into the case 0 branch and its
                // BigInteger cast.
                break;
            case 0:
                {
                    java.math.BigInteger value;
                    value = (java.math.BigInteger) p;
                    clientData.insertVTEdit(index, value);
                }
                break;
        }
    }
}

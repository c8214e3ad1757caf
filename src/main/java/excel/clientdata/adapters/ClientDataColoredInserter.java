/*
 * Wraps one CTClientDataImpl as a BiConsumer that takes a boxed Integer index and an
 * STTrueFalseBlank.Enum value and hands both to one insert method. Variant 0 calls insertColored,
 * and any other variant calls insertRowHidden.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataColoredInserter implements BiConsumer {
    // Selects which insert method accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataColoredInserter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum value;
        index = (Integer) i;
        // Both casts run before the switch, so a wrongly typed value fails with ClassCastException
        // whatever the variant. A null value passes the cast unchanged.
        value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) p;
        switch(variant) {
            default:
                clientData.insertRowHidden(index, value);
                break;
            case 0:
                clientData.insertColored(index, value);
                break;
        }
    }
}

/*
 * Wraps one CTClientDataImpl as a BiConsumer taking a boxed Integer index and a value. Variant 0
 * casts the value to XmlString and calls xsetFmlaMacroArray. Any other variant casts it to
 * STTrueFalseBlank.Enum and calls insertRecalcAlways.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataMacroXsetter implements BiConsumer {
    // Selects which setter accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataMacroXsetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        // The index is unboxed before the switch, so a null index fails with NullPointerException
        // for every variant.
        index = (Integer) i;
        switch(variant) {
            default:
                {
                    org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum value;
                    // Because the cast sits inside the branch, the expected value type follows the
                    // variant. A mismatch throws ClassCastException before any call on clientData.
                    value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) p;
                    clientData.insertRecalcAlways(index, value);
                }
                break;
            case 0:
                {
                    org.apache.xmlbeans.XmlString value;
                    value = (org.apache.xmlbeans.XmlString) p;
                    clientData.xsetFmlaMacroArray(index, value);
                }
                break;
        }
    }
}

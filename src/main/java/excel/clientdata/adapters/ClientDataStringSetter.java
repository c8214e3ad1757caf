/*
 * Wraps one CTClientDataImpl as a BiConsumer taking a boxed Integer index and a value. Variant 0
 * casts the value to STTrueFalseBlank.Enum and calls insertLocked. Any other variant casts it to
 * String and calls setFmlaMacroArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataStringSetter implements BiConsumer {
    // Selects which setter accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataStringSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        index = (Integer) i;
        switch(variant) {
            default:
                {
                    java.lang.String value;
                    // A null value passes this cast unchanged, while a non-String such as an
                    // XmlString throws ClassCastException before setFmlaMacroArray runs.
                    value = (java.lang.String) p;
                    clientData.setFmlaMacroArray(index, value);
                }
                // Without this break, default would fall through into case 0 and cast the same
                // value to STTrueFalseBlank.Enum.
                break;
            case 0:
                {
                    org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum value;
                    value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) p;
                    clientData.insertLocked(index, value);
                }
                break;
        }
    }
}

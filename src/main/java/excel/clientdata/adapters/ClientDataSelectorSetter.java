/*
 * Wraps one CTClientDataImpl as a BiConsumer that passes a value to one indexed method chosen by
 * variant, and each method expects its own value type. Variant 0 casts to STTrueFalseBlank and
 * calls xsetNoThreeDArray. Variant 1 casts to STTrueFalseBlank.Enum and calls insertUIObj. Any
 * other variant casts to XmlInteger and calls xsetSelArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataSelectorSetter implements BiConsumer {
    // Selects which setter accept calls
    public final int variant;
    public final CTClientDataImpl clientData;

    public ClientDataSelectorSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object i, Object p) {
        int index;
        // The index is unboxed once before the switch, so every branch sees the same int.
        index = (Integer) i;
        switch(variant) {
            default:
                {
                    org.apache.xmlbeans.XmlInteger value;
                    // Each branch declares its own value variable inside braces, which lets the
                    // three branches reuse the name with different types. A value of the wrong
                    // type for the chosen variant throws ClassCastException here.
                    value = (org.apache.xmlbeans.XmlInteger) p;
                    clientData.xsetSelArray(index, value);
                }
                break;
            case 0:
                {
                    org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank value;
                    value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) p;
                    clientData.xsetNoThreeDArray(index, value);
                }
                break;
            case 1:
                {
                    org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum value;
                    value = (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) p;
                    clientData.insertUIObj(index, value);
                }
                break;
        }
    }
}

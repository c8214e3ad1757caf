/*
 * Writes one indexed element of a CTClientDataImpl: mode 0 sets UIObj from an
 * STTrueFalseBlank.Enum, and any other mode sets ScriptLocation from an XmlNonNegativeInteger XML
 * object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataUiObjOrScriptLocationSetter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataUiObjOrScriptLocationSetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.xsetScriptLocationArray(((Integer) index).intValue(), (XmlNonNegativeInteger) value);
                // The break stops a ScriptLocation write from falling through into setUIObjArray,
                // whose cast to STTrueFalseBlank.Enum would then be applied to the same value.
                break;
            case 0:
                target.setUIObjArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value);
        }
    }
}

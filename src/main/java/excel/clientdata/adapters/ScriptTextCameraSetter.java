/*
 * Replaces an indexed entry with a typed XML object through xset calls. Variant 0 writes an
 * XmlString into ScriptText, and any other variant writes an STTrueFalseBlank into Camera.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ScriptTextCameraSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public ScriptTextCameraSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject, Object argument) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        Object value = argument;
        switch (variant) {
            default: {
                STTrueFalseBlank trueFalseBlank = (STTrueFalseBlank)value;
                this.clientData.xsetCameraArray(index, trueFalseBlank);
                return;
            }
            // Variant 0 reaches the ScriptText write below, and an argument of the wrong type
            // fails with ClassCastException before the write.
            case 0: 
        }
        XmlString xmlString = (XmlString)value;
        this.clientData.xsetScriptTextArray(index, xmlString);
    }
}

/*
 * Writes a String at an index. Variant 0 inserts a new FmlaMacro element, and any other variant
 * replaces the ScriptText entry.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class FmlaMacroScriptTextSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public FmlaMacroScriptTextSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject, Object argument) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        // The argument is cast before the switch, so a non-String fails with ClassCastException
        // whatever the variant is.
        String string = (String)argument;
        switch (variant) {
            default: {
                this.clientData.setScriptTextArray(index, string);
                return;
            }
            // Variant 0 leaves the switch here and reaches the FmlaMacro insert.
            case 0: 
        }
        this.clientData.insertFmlaMacro(index, string);
    }
}

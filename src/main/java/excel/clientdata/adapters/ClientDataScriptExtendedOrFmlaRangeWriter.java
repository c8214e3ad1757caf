/*
 * Writes a String into a CTClientDataImpl at an Integer index: mode 0 inserts a new ScriptExtended
 * entry, and any other mode replaces the FmlaRange value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataScriptExtendedOrFmlaRangeWriter implements BiConsumer {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataScriptExtendedOrFmlaRangeWriter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            default:
                target.setFmlaRangeArray(((Integer) index).intValue(), (String) value);
                // The break stops a FmlaRange write from also inserting a ScriptExtended entry.
                break;
            case 0:
                target.insertScriptExtended(((Integer) index).intValue(), (String) value);
        }
    }
}

/*
 * Reads one indexed element of a CTClientDataImpl: mode 0 returns the CF value, and any other mode
 * returns the DropLines value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataCfOrDropLinesGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataCfOrDropLinesGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Only mode 0 is matched explicitly, so mode 1, for example, lands in default and reads
        // DropLines.
        switch (mode) {
            default:
                return target.getDropLinesArray(((Integer) index).intValue());
            case 0:
                return target.getCFArray(((Integer) index).intValue());
        }
    }
}

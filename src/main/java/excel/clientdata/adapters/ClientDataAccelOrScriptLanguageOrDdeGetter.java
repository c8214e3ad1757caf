/*
 * Reads one indexed element of a CTClientDataImpl, with mode choosing the element: 0 gets the
 * Accel value, 1 gets the ScriptLanguage XML object, and any other mode, such as 2 or -1, gets the
 * DDE XML object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccelOrScriptLanguageOrDdeGetter implements Function {
    public final int mode;
    public final CTClientDataImpl target;

    public ClientDataAccelOrScriptLanguageOrDdeGetter(CTClientDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // A non-Integer index throws ClassCastException, and a null index throws
        // NullPointerException on unboxing.
        switch (mode) {
            default:
                return target.xgetDDEArray(((Integer) index).intValue());
            case 0:
                return target.getAccelArray(((Integer) index).intValue());
            case 1:
                return target.xgetScriptLanguageArray(((Integer) index).intValue());
        }
    }
}

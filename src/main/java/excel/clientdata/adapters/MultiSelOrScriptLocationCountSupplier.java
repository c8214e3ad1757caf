/*
 * Reports how many entries a client-data element holds in its MultiSel list (mode 0) or its
 * ScriptLocation list (any other mode). The count is boxed as an Integer, and an empty list gives
 * 0.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class MultiSelOrScriptLocationCountSupplier implements Supplier
{
    public final CTClientDataImpl target;
    public final int mode;

    public MultiSelOrScriptLocationCountSupplier(CTClientDataImpl target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        switch (this.mode) {
            case 0: {
                return this.target.sizeOfMultiSelArray();
            }
            default: {
                return this.target.sizeOfScriptLocationArray();
            }
        }
    }
}

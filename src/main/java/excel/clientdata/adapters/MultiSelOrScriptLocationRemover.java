/*
 * Deletes the entry at a given index from a client-data element's MultiSel list in mode 0, or from
 * its ScriptLocation list otherwise. Later entries move down by one: removing index 1 from a, b, c
 * leaves a, c, with c now at index 1.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class MultiSelOrScriptLocationRemover implements Consumer
{
    public final CTClientDataImpl target;
    public final int mode;

    public MultiSelOrScriptLocationRemover(CTClientDataImpl target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object boxedIndex)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.target.removeMultiSel(i);
                break;
            }
            default: {
                this.target.removeScriptLocation(i);
                break;
            }
        }
    }
}

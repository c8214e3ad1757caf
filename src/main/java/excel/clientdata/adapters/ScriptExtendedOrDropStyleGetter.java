/*
 * Given an index, mode 0 reads the existing ScriptExtended entry there. Any other mode creates and
 * returns a new DropStyle element at that position, so each call in that mode grows the list by
 * one.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ScriptExtendedOrDropStyleGetter implements Function
{
    public final CTClientDataImpl target;
    public final int mode;

    public ScriptExtendedOrDropStyleGetter(CTClientDataImpl target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object boxedIndex)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                return this.target.getScriptExtendedArray(i);
            }
            default: {
                return this.target.insertNewDropStyle(i);
            }
        }
    }
}

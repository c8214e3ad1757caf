/*
 * Takes an index and, depending on the mode, either creates and returns a new JustLastX element at
 * that position (mode 0) or reads the existing Default entry there (any other mode). Only mode 0
 * changes the target.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class JustLastInserterOrDefaultGetter implements Function
{
    public final CTClientDataImpl target;
    public final int mode;

    public JustLastInserterOrDefaultGetter(CTClientDataImpl target, int mode)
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
                return this.target.insertNewJustLastX(i);
            }
            default: {
                return this.target.getDefaultArray(i);
            }
        }
    }
}

/*
 * Creates a new, empty element at a given index in a client-data element's Colored list (mode 0)
 * or FmlaPict list (any other mode), and returns it so the caller can fill it in.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ColoredOrFmlaPictInserter implements Function
{
    public final CTClientDataImpl target;
    public final int mode;

    public ColoredOrFmlaPictInserter(CTClientDataImpl target, int mode)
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
                return this.target.insertNewColored(i);
            }
            default: {
                return this.target.insertNewFmlaPict(i);
            }
        }
    }
}

/*
 * Returns the entry at a given index from a client-data element's Colored list (mode 0) or
 * FmlaPict list (any other mode). The xget form is used, so the result is the XML-typed wrapper
 * rather than a plain Java value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ColoredOrFmlaPictGetter implements Function
{
    public final CTClientDataImpl target;
    public final int mode;

    public ColoredOrFmlaPictGetter(CTClientDataImpl target, int mode)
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
                return this.target.xgetColoredArray(i);
            }
            default: {
                return this.target.xgetFmlaPictArray(i);
            }
        }
    }
}

/*
 * Reads the entry at an index from the PrintObject, Inc or TextHAlign list, using the same mode
 * numbers as the matching setter. A getter and a setter built with the same mode therefore address
 * the same list.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class PrintObjectOrIncOrTextHAlignGetter implements Function
{
    public final CTClientDataImpl target;
    public final int mode;

    public PrintObjectOrIncOrTextHAlignGetter(CTClientDataImpl target, int mode)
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
                return this.target.xgetPrintObjectArray(i);
            }
            case 1: {
                // Only this branch uses plain get, so it returns the Java value instead of an XML
                // wrapper.
                return this.target.getIncArray(i);
            }
            default: {
                return this.target.xgetTextHAlignArray(i);
            }
        }
    }
}

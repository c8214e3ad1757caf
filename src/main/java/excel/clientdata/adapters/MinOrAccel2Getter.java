/*
 * Reads the entry at a given index from a client-data element: the XML-typed Min value in mode 0,
 * or the Accel2 value in any other mode.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class MinOrAccel2Getter implements Function
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public MinOrAccel2Getter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(final Object boxedIndex)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                return this.clientData.xgetMinArray(i);
            }
            default: {
                // This branch uses get rather than xget, so it returns the converted Java value,
                // not the XML wrapper.
                return this.clientData.getAccel2Array(i);
            }
        }
    }
}

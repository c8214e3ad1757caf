/*
 * Overwrites the value at an existing index of a client-data element. Mode 0 stores an XmlInteger
 * into Min through xset, and any other mode stores a BigInteger into Accel2.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;

public final class MinOrAccel2Setter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public MinOrAccel2Setter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                // A value of the wrong class throws ClassCastException here. A null value passes
                // the cast and is handed to the target as is.
                this.clientData.xsetMinArray(i, (XmlInteger)value);
                break;
            }
            default: {
                this.clientData.setAccel2Array(i, (BigInteger)value);
                break;
            }
        }
    }
}

/*
 * Writes a value at an index of a client-data element. Mode 0 inserts a new Sel entry holding a
 * BigInteger and pushes existing entries from that index up by one. Any other mode overwrites the
 * FirstButton entry there with a flag enum.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class SelOrFirstButtonArraySetter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public SelOrFirstButtonArraySetter(CTClientDataImpl clientData, int mode)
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
                // The value must be a BigInteger or null; any other class throws
                // ClassCastException.
                this.clientData.insertSel(i, (BigInteger)value);
                break;
            }
            default: {
                this.clientData.setFirstButtonArray(i, (STTrueFalseBlank.Enum)value);
                break;
            }
        }
    }
}

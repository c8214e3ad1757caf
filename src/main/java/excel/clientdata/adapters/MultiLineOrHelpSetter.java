/*
 * Writes a true/false/blank flag at an index of a client-data element. Mode 0 overwrites the
 * existing MultiLine entry, while any other mode inserts a new Help entry, moving later Help
 * entries up by one.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class MultiLineOrHelpSetter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public MultiLineOrHelpSetter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        // The cast happens before the switch, so a value of the wrong type fails in every mode
        // before any list is chosen.
        final STTrueFalseBlank.Enum flag = (STTrueFalseBlank.Enum)value;
        switch (this.mode) {
            case 0: {
                this.clientData.setMultiLineArray(i, flag);
                break;
            }
            default: {
                this.clientData.insertHelp(i, flag);
                break;
            }
        }
    }
}

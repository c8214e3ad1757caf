/*
 * Inserts a value at a given index into one of three repeated lists of a client-data element,
 * chosen by a mode fixed at construction: 0 for anchor strings, 1 for ValidIds flags, and any
 * other mode for Disabled flags.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class AnchorValidIdsDisabledInserter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public AnchorValidIdsDisabledInserter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        // A non-Integer index throws ClassCastException and a null one throws
        // NullPointerException, before the target is touched.
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.clientData.insertAnchor(i, (String)value);
                break;
            }
            case 1: {
                this.clientData.insertValidIds(i, (STTrueFalseBlank.Enum)value);
                break;
            }
            default: {
                this.clientData.insertDisabled(i, (STTrueFalseBlank.Enum)value);
                break;
            }
        }
    }
}

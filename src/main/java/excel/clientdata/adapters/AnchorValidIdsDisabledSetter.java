/*
 * Overwrites the value at an existing index in one of three repeated lists of a client-data
 * element instead of inserting: mode 0 sets an anchor string, mode 1 a ValidIds flag, and any
 * other mode a Disabled flag.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class AnchorValidIdsDisabledSetter implements BiConsumer
{
    public final CTClientDataImpl target;
    public final int mode;

    public AnchorValidIdsDisabledSetter(CTClientDataImpl target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.target.setAnchorArray(i, (String)value);
                break;
            }
            case 1: {
                this.target.setValidIdsArray(i, (STTrueFalseBlank.Enum)value);
                break;
            }
            // Every mode other than 0 and 1 lands here, so mode 2 and mode -5 both write a
            // Disabled entry.
            default: {
                this.target.setDisabledArray(i, (STTrueFalseBlank.Enum)value);
                break;
            }
        }
    }
}

/*
 * Overwrites the entry at an existing index in one of two client-data lists. Mode 0 sets a Visible
 * flag from its enum value, and any other mode sets a Page entry from an XML-typed integer through
 * xset.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class VisibleOrPageArraySetter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public VisibleOrPageArraySetter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        // The index must be a boxed Integer; null or any other type fails before the switch is
        // reached.
        final int pos = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.clientData.setVisibleArray(pos, (STTrueFalseBlank.Enum)value);
                break;
            }
            default: {
                this.clientData.xsetPageArray(pos, (XmlInteger)value);
                break;
            }
        }
    }
}

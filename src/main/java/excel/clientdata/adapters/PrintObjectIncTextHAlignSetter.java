/*
 * Overwrites the entry at an index in one of three client-data lists chosen by the mode: 0 writes
 * an XML-typed PrintObject flag, 1 a BigInteger Inc value, and any other mode an XML-typed
 * TextHAlign string.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class PrintObjectIncTextHAlignSetter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public PrintObjectIncTextHAlignSetter(CTClientDataImpl clientData, int mode)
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
                // Mode 0 and the default branch use xset, so they expect the XML wrapper types.
                // Passing a plain STTrueFalseBlank.Enum or String throws ClassCastException.
                this.clientData.xsetPrintObjectArray(i, (STTrueFalseBlank)value);
                break;
            }
            case 1: {
                this.clientData.setIncArray(i, (BigInteger)value);
                break;
            }
            default: {
                this.clientData.xsetTextHAlignArray(i, (XmlString)value);
                break;
            }
        }
    }
}

/*
 * With variant 0, inserts a new DefaultSize element holding an STTrueFalseBlank enum at the index.
 * With any other variant, replaces the Column entry at that index with an XmlInteger through the
 * typed xset call. Only the variant-0 path makes a list longer.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class DefaultSizeColumnSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public DefaultSizeColumnSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject, Object argument) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        Object value = argument;
        switch (variant) {
            default: {
                XmlInteger xmlInteger = (XmlInteger)value;
                this.clientData.xsetColumnArray(index, xmlInteger);
                return;
            }
            // Variant 0 falls out of the switch to the DefaultSize insert below, while every other
            // value returns from the Column branch.
            case 0: 
        }
        STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
        this.clientData.insertDefaultSize(index, trueFalseValue);
    }
}

/*
 * Writes one value into an indexed slot of a client-data bean, and a variant fixed at construction
 * picks which repeated element is written. Variant 0 stores an XmlInteger into the Accel2 list
 * through the typed xset call. Any other variant stores an STTrueFalseBlank enum into the
 * RecalcAlways list.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class Accel2RecalcAlwaysSetter implements BiConsumer {
    /**
     * Only 0 is matched explicitly, so 1, 2 or -5 all take the RecalcAlways branch.
     */
    public final int variant;
    public final CTClientDataImpl clientData;

    public Accel2RecalcAlwaysSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject, Object argument) {
        int variant = this.variant;
        // A null index fails here with NullPointerException when it is unboxed, before any write
        // happens.
        int index = (Integer)indexObject;
        Object value = argument;
        switch (variant) {
            default: {
                STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
                this.clientData.setRecalcAlwaysArray(index, trueFalseValue);
                return;
            }
            // Variant 0 matches this empty case and drops out of the switch to the Accel2 write
            // below, while every other variant returns early from the default branch.
            case 0: 
        }
        XmlInteger xmlInteger = (XmlInteger)value;
        this.clientData.xsetAccel2Array(index, xmlInteger);
    }
}

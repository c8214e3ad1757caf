/*
 * With variant 0, overwrites the Max entry at an index with a BigInteger. With any other variant,
 * inserts a new VScroll element holding an STTrueFalseBlank enum at that index, which makes that
 * list one longer.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class MaxVScrollSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public MaxVScrollSetter(CTClientDataImpl clientData, int variant) {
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
                STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
                this.clientData.insertVScroll(index, trueFalseValue);
                return;
            }
            // Variant 0 leaves the switch here, and a non-BigInteger argument then fails with
            // ClassCastException before setMaxArray runs.
            case 0: 
        }
        BigInteger bigInteger = (BigInteger)value;
        this.clientData.setMaxArray(index, bigInteger);
    }
}

/*
 * With variant 0, inserts a new FmlaGroup element from a String at an index. With any other
 * variant, replaces the Accel entry at that index with an XmlInteger object through the typed xset
 * call.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;

public final class FmlaGroupAccelArraySetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public FmlaGroupAccelArraySetter(CTClientDataImpl clientData, int variant) {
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
                this.clientData.xsetAccelArray(index, xmlInteger);
                return;
            }
            // Variant 0 falls out of the switch to the FmlaGroup insert, while other variants
            // return after the Accel write.
            case 0: 
        }
        String string = (String)value;
        this.clientData.insertFmlaGroup(index, string);
    }
}

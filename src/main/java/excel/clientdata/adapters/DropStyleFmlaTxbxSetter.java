/*
 * With variant 0, inserts a new DropStyle element from a String at an index. With any other
 * variant, replaces the FmlaTxbx entry at that index with an XmlString object through the typed
 * xset call.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;

public final class DropStyleFmlaTxbxSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public DropStyleFmlaTxbxSetter(CTClientDataImpl clientData, int variant) {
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
                XmlString xmlString = (XmlString)value;
                this.clientData.xsetFmlaTxbxArray(index, xmlString);
                return;
            }
            // Variant 0 exits the switch here and reaches the DropStyle insert, while every other
            // variant returns from the FmlaTxbx branch.
            case 0: 
        }
        String string = (String)value;
        this.clientData.insertDropStyle(index, string);
    }
}

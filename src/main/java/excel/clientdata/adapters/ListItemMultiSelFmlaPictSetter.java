/*
 * Writes a value at an index in one of four client-data lists, picked by the fixed variant.
 * Variant 0 sets ListItem from a String, variant 1 inserts a new MultiSel element from a String,
 * and variant 2 sets Colored from an STTrueFalseBlank object. Any other variant sets FmlaPict from
 * an XmlString. Only variant 1 adds an element; the others replace the entry already at the index.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ListItemMultiSelFmlaPictSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public ListItemMultiSelFmlaPictSetter(CTClientDataImpl clientData, int variant) {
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
                this.clientData.xsetFmlaPictArray(index, xmlString);
                return;
            }
            // Variants 2 and 1 return from their own cases; for example, variant 3 takes the
            // default branch and writes FmlaPict.
            case 2: {
                STTrueFalseBlank trueFalseBlank = (STTrueFalseBlank)value;
                this.clientData.xsetColoredArray(index, trueFalseBlank);
                return;
            }
            case 1: {
                String string = (String)value;
                this.clientData.insertMultiSel(index, string);
                return;
            }
            // Only variant 0 reaches the ListItem setter after the switch.
            case 0: 
        }
        String string = (String)value;
        this.clientData.setListItemArray(index, string);
    }
}

/*
 * With variant 0, inserts a new PrintObject element holding an STTrueFalseBlank enum at an index.
 * With any other variant, replaces the AutoFill entry at that index with an STTrueFalseBlank XML
 * object through the typed xset call.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class PrintObjectAutoFillSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public PrintObjectAutoFillSetter(CTClientDataImpl clientData, int variant) {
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
                STTrueFalseBlank trueFalseBlank = (STTrueFalseBlank)value;
                this.clientData.xsetAutoFillArray(index, trueFalseBlank);
                return;
            }
            // Variant 0 falls out of the switch to the PrintObject insert; other variants return
            // after the AutoFill write, so the list length only changes for 0.
            case 0: 
        }
        STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
        this.clientData.insertPrintObject(index, trueFalseValue);
    }
}

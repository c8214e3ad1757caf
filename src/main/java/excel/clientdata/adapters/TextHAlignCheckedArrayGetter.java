/*
 * Reads one indexed entry from a client-data bean. Variant 0 returns the TextHAlign entry as a
 * plain value, and any other variant returns the Checked entry as its typed XML object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class TextHAlignCheckedArrayGetter implements Function {
    public final int variant;
    public final CTClientDataImpl clientData;

    public TextHAlignCheckedArrayGetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final Object apply(Object indexObject) {
        int variant = this.variant;
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                return this.clientData.xgetCheckedArray(index);
            }
            // Variant 0 falls through this empty case to the TextHAlign read below.
            case 0: 
        }
        return this.clientData.getTextHAlignArray(index);
    }
}

/*
 * Puts a value at an index in a client-data bean, and the fixed variant decides the list and the
 * operation. Variant 0 inserts a new AutoLine element and variant 1 inserts a new SecretEdit
 * element, both from STTrueFalseBlank enums. Any other variant overwrites the existing Dx entry
 * with a BigInteger, so only that branch leaves the list length unchanged.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class AutoLineSecretEditDxSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public AutoLineSecretEditDxSetter(CTClientDataImpl clientData, int variant) {
        this.variant = variant;
        this.clientData = clientData;
    }

    @Override
    public final void accept(Object indexObject, Object argument) {
        int variant = this.variant;
        Object value = argument;
        int index = (Integer)indexObject;
        switch (variant) {
            default: {
                BigInteger bigInteger = (BigInteger)value;
                this.clientData.setDxArray(index, bigInteger);
                return;
            }
            case 1: {
                STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
                this.clientData.insertSecretEdit(index, trueFalseValue);
                return;
            }
            // Variant 0 falls out of the switch here and ends in the AutoLine insert below.
            case 0: 
        }
        STTrueFalseBlank.Enum trueFalseValue = (STTrueFalseBlank.Enum)value;
        this.clientData.insertAutoLine(index, trueFalseValue);
    }
}

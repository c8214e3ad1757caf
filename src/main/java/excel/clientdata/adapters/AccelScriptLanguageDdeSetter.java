/*
 * Writes a value at an index in one of three repeated client-data lists, chosen by a fixed
 * variant. Variant 0 sets Accel from a BigInteger, variant 1 sets ScriptLanguage from an
 * XmlNonNegativeInteger, and any other variant sets DDE from an STTrueFalseBlank. The argument is
 * cast to the type the chosen list needs, so a mismatched value fails with ClassCastException
 * before the bean is touched.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class AccelScriptLanguageDdeSetter implements BiConsumer {
    public final int variant;
    public final CTClientDataImpl clientData;

    public AccelScriptLanguageDdeSetter(CTClientDataImpl clientData, int variant) {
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
                this.clientData.xsetDDEArray(index, trueFalseBlank);
                return;
            }
            case 1: {
                XmlNonNegativeInteger xmlNonNegativeInteger = (XmlNonNegativeInteger)value;
                this.clientData.xsetScriptLanguageArray(index, xmlNonNegativeInteger);
                return;
            }
            // Only variant 0 reaches the Accel write after the switch, so variant 2 or -1 takes
            // the DDE default instead.
            case 0: 
        }
        BigInteger bigInteger = (BigInteger)value;
        this.clientData.setAccelArray(index, bigInteger);
    }
}

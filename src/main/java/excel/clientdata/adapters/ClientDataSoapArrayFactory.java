/*
 * Maps an int by mode: 0 builds a null-filled STTrueFalseBlank.Enum array of that length, and any
 * other mode returns the number as decimal text.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSoapArrayFactory implements IntFunction {
    public final int mode;

    public ClientDataSoapArrayFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        switch (mode) {
            default:
                // A negative number gives an empty string instead, so 7 becomes "7" and -3 becomes
                // "".
                return index < 0 ? "" : Integer.toString(index);
            case 0:
                return new STTrueFalseBlank.Enum[index];
        }
    }
}

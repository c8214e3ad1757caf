/*
 * Builds an array of the requested length whose element type is set by mode: 0 gives XmlInteger,
 * and any other mode gives STTrueFalseBlank.Enum.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataFactoryT2OrE1 implements IntFunction {
    public final int mode;

    public ClientDataFactoryT2OrE1(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        // Slots start null in both branches, and a negative length throws
        // NegativeArraySizeException.
        switch (mode) {
            default:
                return new STTrueFalseBlank.Enum[index];
            case 0:
                return new XmlInteger[index];
        }
    }
}

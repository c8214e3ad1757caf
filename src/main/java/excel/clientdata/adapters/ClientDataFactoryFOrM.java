/*
 * Builds an array of the requested length with null slots, and mode sets its element type: 0 gives
 * STTrueFalseBlank, and any other mode gives STTrueFalseBlank.Enum.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataFactoryFOrM implements IntFunction {
    public final int mode;

    public ClientDataFactoryFOrM(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        // A negative length throws NegativeArraySizeException in either branch.
        switch (mode) {
            default:
                return new STTrueFalseBlank.Enum[index];
            case 0:
                return new STTrueFalseBlank[index];
        }
    }
}

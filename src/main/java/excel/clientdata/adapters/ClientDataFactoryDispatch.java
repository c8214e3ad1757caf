/*
 * Creates an array of length i whose element type depends on variant: 0 gives
 * STTrueFalseBlank.Enum[], and any other value gives String[].
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataFactoryDispatch implements IntFunction {
    // Selects which factory apply calls
    public final int variant;

    public ClientDataFactoryDispatch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int i) {
        switch(variant) {
            default:
                // Slots start null in either branch, and a negative length throws
                // NegativeArraySizeException.
                return new String[i];
            case 0:
                return new STTrueFalseBlank.Enum[i];
        }
    }
}

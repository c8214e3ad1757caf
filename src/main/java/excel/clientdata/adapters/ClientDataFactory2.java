/*
 * Creates an STTrueFalseBlank.Enum array of length i with every slot null; a negative i throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataFactory2 implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new STTrueFalseBlank.Enum[i];
    }
}

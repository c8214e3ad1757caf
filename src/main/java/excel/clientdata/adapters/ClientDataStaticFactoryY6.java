/*
 * Creates an STTrueFalseBlank array of length i, every slot null; a negative i throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataStaticFactoryY6 implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new STTrueFalseBlank[i];
    }
}

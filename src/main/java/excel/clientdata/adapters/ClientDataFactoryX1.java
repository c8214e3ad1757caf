/*
 * Allocates an STTrueFalseBlank array of the given length, every slot null; a negative length
 * throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataFactoryX1 implements IntFunction {
    @Override
    public final Object apply(int index) {
        return new STTrueFalseBlank[index];
    }
}

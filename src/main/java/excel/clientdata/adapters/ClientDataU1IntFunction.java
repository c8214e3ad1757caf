/*
 * Creates a new STTrueFalseBlank.Enum array of the requested length, every slot null; a negative
 * length throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataU1IntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return new STTrueFalseBlank.Enum[paramInt];
}
}

/*
 * Allocates an STTrueFalseBlank.Enum array of the requested length as an IntFunction, with all
 * slots null.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArrayBuilder implements IntFunction
{

    @Override
    public final Object apply( final int value )
    {
        // A negative length throws NegativeArraySizeException.
        return new STTrueFalseBlank.Enum[value];
    }

}

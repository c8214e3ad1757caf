/*
 * Allocates STTrueFalseBlank arrays of a requested length through IntFunction, so an instance can
 * be passed wherever an array generator is expected.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ArrayFactoryDispatch implements IntFunction
{
    public final int selector;

    public ArrayFactoryDispatch( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // The zero case and every other selector produce the same array type; a negative length
        // throws NegativeArraySizeException.
        switch( this.selector )
        {
            case 0:
                return new STTrueFalseBlank[value];

            default:
                return new STTrueFalseBlank[value];
        }
    }

}

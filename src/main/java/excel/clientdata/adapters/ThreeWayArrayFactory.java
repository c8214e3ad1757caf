/*
 * Allocates an array sized by the apply argument, with the element type set by the fixed selector:
 * STTrueFalseBlank.Enum for 0, String for 1, and the STTrueFalseBlank value type for any other
 * value.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ThreeWayArrayFactory implements IntFunction
{
    public final int selector;

    public ThreeWayArrayFactory( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // For example, selector 2 with apply(5) yields a five-slot STTrueFalseBlank array; a
        // negative length throws.
        switch( this.selector )
        {
            case 0:
                return new STTrueFalseBlank.Enum[value];

            case 1:
            {
                return new String[value];
            }
            default:
            {
                return new STTrueFalseBlank[value];
            }
        }
    }

}

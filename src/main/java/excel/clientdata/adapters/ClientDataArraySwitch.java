/*
 * Allocates an XmlInteger array for selector 0 and an STTrueFalseBlank.Enum array for every other
 * selector, each sized by the apply argument.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArraySwitch implements IntFunction
{
    public final int selector;

    public ClientDataArraySwitch( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // The selector is final, so one instance always returns the same element type; with
        // selector 5, apply(2) gives a two-slot Enum array.
        switch( this.selector )
        {
            case 0:
                return new XmlInteger[value];

            default:
                return new STTrueFalseBlank.Enum[value];
        }
    }

}

/*
 * For selector 0, allocates an STTrueFalseBlank.Enum array of the given length; for any other
 * selector, turns the number into its decimal text instead of allocating anything.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class SoapArrayFactory implements IntFunction
{
    public final int selector;

    public SoapArrayFactory( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        switch( this.selector )
        {
            case 0:
                return new STTrueFalseBlank.Enum[value];

            default:
                // Negative inputs map to an empty string, not to "-1"; apply(42) yields "42", and
                // apply(0) yields "0".
                return value < 0 ? "" : Integer.toString( value );
        }
    }

}

/*
 * For selector 0, allocates an XmlInteger array of the given length; for any other selector,
 * passes the length to InterfaceExtensionImpl.e and returns its result as it is.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.apache.xmlbeans.XmlInteger;

public final class InterfaceExtensionArrayFactory implements IntFunction
{
    public final int selector;

    public InterfaceExtensionArrayFactory( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        switch( this.selector )
        {
            case 0:
                // A negative length throws NegativeArraySizeException here.
                return new XmlInteger[value];

            default:
                return InterfaceExtensionImpl.e( value );
        }
    }

}

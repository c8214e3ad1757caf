/*
 * Allocates an array sized by the apply argument, with the element type chosen by the fixed
 * selector: XmlString for 0, XmlInteger for 1, and SchemaIdentityConstraint for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.SchemaIdentityConstraint;

public final class SchemaTypeArrayFactory implements IntFunction
{
    public final int selector;

    public SchemaTypeArrayFactory( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // For example, selector 7 with apply(4) yields a SchemaIdentityConstraint array of four
        // null slots; a negative length throws NegativeArraySizeException.
        switch( this.selector )
        {
            case 0:
            {
                return new XmlString[value];
            }

            case 1:
            {
                return new XmlInteger[value];
            }

            default:
            {
                return new SchemaIdentityConstraint[value];
            }
        }
    }

}

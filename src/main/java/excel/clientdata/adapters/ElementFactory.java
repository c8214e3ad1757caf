/*
 * Allocates an array of the requested length holding XmlNonNegativeInteger in mode 0 or SchemaType
 * in any other mode, with every slot starting as null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.SchemaType;

public final class ElementFactory implements IntFunction
{
    public final int mode;

    public ElementFactory(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        switch (this.mode) {
            case 0: {
                // A negative length throws NegativeArraySizeException, and zero gives an empty
                // array.
                return new XmlNonNegativeInteger[value];
            }
            default: {
                return new SchemaType[value];
            }
        }
    }
}

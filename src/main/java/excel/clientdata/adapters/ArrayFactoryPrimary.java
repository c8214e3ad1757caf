/*
 * Creates an empty array whose element type depends on the selector fixed at construction:
 * STTrueFalseBlank.Enum for 0 and 2, XmlString for 1, and SchemaType for any other value,
 * including negatives.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.apache.xmlbeans.SchemaType;

public final class ArrayFactoryPrimary implements IntFunction
{
    /**
     * Read on every call but final, so one instance always yields the same element type.
     */
    public final int selector;

    public ArrayFactoryPrimary( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // The argument becomes the array size unchanged, so apply(3) with selector 1 gives an
        // XmlString array of three null slots; a negative length throws
        // NegativeArraySizeException.
        switch( this.selector )
        {
            case 0:
                return new STTrueFalseBlank.Enum[value];

            case 1:
            {
                return new XmlString[value];
            }
            case 2:
            {
                return new STTrueFalseBlank.Enum[value];
            }
            default:
            {
                return new SchemaType[value];
            }
        }
    }

}

/*
 * Allocates an array of the XML-typed STTrueFalseBlank wrapper, not its Enum, of the requested
 * length, with all slots null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ObjectFactoryX implements IntFunction
{

    @Override
    public final Object apply(final int value)
    {
        return new STTrueFalseBlank[value];
    }
}

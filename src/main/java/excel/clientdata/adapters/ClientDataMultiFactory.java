/*
 * Builds an array of the requested length whose element type depends on mode: 0 and 2 give
 * STTrueFalseBlank.Enum, 1 gives String, and any other mode, such as 3, gives
 * SchemaAttributeGroup.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.apache.xmlbeans.SchemaAttributeGroup;

public final class ClientDataMultiFactory implements IntFunction {
    public final int mode;

    public ClientDataMultiFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        // Every branch leaves the slots null, and a negative length throws
        // NegativeArraySizeException.
        switch (mode) {
            default:
                return new SchemaAttributeGroup[index];
            case 0:
                return new STTrueFalseBlank.Enum[index];
            case 1:
                return new String[index];
            case 2:
                return new STTrueFalseBlank.Enum[index];
        }
    }
}

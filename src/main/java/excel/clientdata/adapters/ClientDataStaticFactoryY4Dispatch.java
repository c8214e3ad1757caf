/*
 * Creates an array of length i whose element type depends on variant. Variants 0 and 1 both give
 * STTrueFalseBlank.Enum[], and any other value gives SchemaType.Ref[].
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.apache.xmlbeans.SchemaType;

public final class ClientDataStaticFactoryY4Dispatch implements IntFunction {
    // Selects which factory apply calls
    public final int variant;

    public ClientDataStaticFactoryY4Dispatch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int i) {
        switch(variant) {
            case 1:
                return new STTrueFalseBlank.Enum[i];
            default:
                // Case 1 is listed before default, but Java matches cases by value, so variant 1
                // never reaches this line.
                return new SchemaType.Ref[i];
            case 0:
                return new STTrueFalseBlank.Enum[i];
        }
    }
}

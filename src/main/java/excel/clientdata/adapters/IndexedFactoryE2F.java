/*
 * Allocates an array whose length is the int argument, and the element type depends on the fixed
 * variant. Variant 0 gives an STTrueFalseBlank.Enum array, and any other variant gives a
 * SchemaType array. For example, apply(3) with variant 0 returns three null Enum slots. A negative
 * length throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.apache.xmlbeans.SchemaType;

public final class IndexedFactoryE2F implements IntFunction
{
    public final int variant;

    public IndexedFactoryE2F(int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object apply(final int n) {
        switch (this.variant) {
            default: {
                return new SchemaType[n];
            }
            case 0: {
                return new STTrueFalseBlank.Enum[n];
            }
        }
    }
}

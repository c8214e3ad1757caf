package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * Variant 0 passes the index to CTClientDataImpl.e2. Any other value passes it to
 * SchemaTypeSystemImpl.f instead.
 */
public final class IndexedFactoryE2F implements IntFunction
{
    public final int variant;

    public IndexedFactoryE2F(int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object apply(final int n) {
        // Both cases return, so no code is needed after the switch.
        switch (this.variant) {
            default: {
                return SchemaTypeSystemImpl.f(n);
            }
            case 0: {
                return CTClientDataImpl.e2(n);
            }
        }
    }
}

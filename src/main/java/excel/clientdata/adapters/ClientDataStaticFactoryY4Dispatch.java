package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;

public final class ClientDataStaticFactoryY4Dispatch implements IntFunction {
    // Selects which factory apply calls
    public final int variant;

    public ClientDataStaticFactoryY4Dispatch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int i) {
        // Default is written between the cases but still runs only when neither 0 nor 1 matches;
        // each branch returns, so nothing falls through.
        switch(variant) {
            case 1:
                return CTClientDataImpl.k1(i);
            default:
                return StscComplexTypeResolver.a(i);
            case 0:
                return CTClientDataImpl.o1(i);
        }
    }
}

package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless IntFunction that passes the index unchanged to CTClientDataImpl.B2.
 */
public final class IndexedFactoryB2 implements IntFunction {
    public IndexedFactoryB2() {
    }

    @Override
    public final Object apply(int index) {
        return CTClientDataImpl.B2(index);
    }
}

package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless IntFunction that passes the index unchanged to CTClientDataImpl.f2.
 */
public final class IndexedFactoryF2 implements IntFunction {
    public IndexedFactoryF2() {
    }

    @Override
    public final Object apply(int index) {
        return CTClientDataImpl.f2(index);
    }
}

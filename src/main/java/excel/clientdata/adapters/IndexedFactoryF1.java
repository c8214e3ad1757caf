package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless IntFunction that passes the index unchanged to CTClientDataImpl.F1.
 */
public final class IndexedFactoryF1 implements IntFunction {
    public IndexedFactoryF1() {
    }

    @Override
    public final Object apply(int index) {
        return CTClientDataImpl.F1(index);
    }
}

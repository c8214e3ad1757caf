package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless IntFunction that passes the index unchanged to CTClientDataImpl.r1.
 */
public final class IndexedFactoryR1 implements IntFunction {
    public IndexedFactoryR1() {
    }

    @Override
    public final Object apply(int index) {
        return CTClientDataImpl.r1(index);
    }
}

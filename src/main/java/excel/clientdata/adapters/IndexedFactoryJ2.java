package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless IntFunction that passes the index unchanged to CTClientDataImpl.j2.
 */
public final class IndexedFactoryJ2 implements IntFunction {
    public IndexedFactoryJ2() {
    }

    @Override
    public final Object apply(int index) {
        return CTClientDataImpl.j2(index);
    }
}

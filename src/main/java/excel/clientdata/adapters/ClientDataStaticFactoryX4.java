package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataStaticFactoryX4 implements IntFunction {
    @Override
    public final Object apply(int i) {
        // The int is forwarded unchanged, and r2's result is returned as Object.
        return CTClientDataImpl.r2(i);
    }
}

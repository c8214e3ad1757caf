package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataStaticFactoryY2 implements IntFunction {
    @Override
    public final Object apply(int i) {
        // The int is forwarded unchanged, and x0's result is returned as Object.
        return CTClientDataImpl.x0(i);
    }
}

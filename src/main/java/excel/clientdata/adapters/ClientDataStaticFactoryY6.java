package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataStaticFactoryY6 implements IntFunction {
    @Override
    public final Object apply(int i) {
        // The int is forwarded unchanged, and h2's result is returned as Object.
        return CTClientDataImpl.h2(i);
    }
}

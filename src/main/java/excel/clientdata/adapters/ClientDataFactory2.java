package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataFactory2 implements IntFunction {
    @Override
    public final Object apply(int i) {
        // The int argument is passed through unchanged, and m2's result is returned as Object.
        return CTClientDataImpl.m2(i);
    }
}

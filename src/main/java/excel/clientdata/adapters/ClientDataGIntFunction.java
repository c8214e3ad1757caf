package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless adapter: forwards paramInt unchanged to CTClientDataImpl.G and returns its result.
 */
public final class ClientDataGIntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return CTClientDataImpl.G(paramInt);
}
}

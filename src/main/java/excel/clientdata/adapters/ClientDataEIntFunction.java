package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless adapter: forwards paramInt unchanged to CTClientDataImpl.E and returns its result.
 */
public final class ClientDataEIntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return CTClientDataImpl.E(paramInt);
}
}

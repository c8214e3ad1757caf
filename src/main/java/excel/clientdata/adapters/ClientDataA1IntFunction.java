package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless adapter: forwards paramInt unchanged to CTClientDataImpl.A1 and returns its result.
 */
public final class ClientDataA1IntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return CTClientDataImpl.A1(paramInt);
}
}

package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless adapter: forwards paramInt unchanged to CTClientDataImpl.s1 and returns its result.
 */
public final class ClientDataS1IntFunction implements IntFunction {
@Override
public final Object apply(int paramInt) {
    return CTClientDataImpl.s1(paramInt);
}
}

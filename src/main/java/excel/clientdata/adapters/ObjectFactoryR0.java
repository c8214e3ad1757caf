package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Holds no state. Forwards the int unchanged to CTClientDataImpl.R0.
 */
public final class ObjectFactoryR0 implements IntFunction
{

    @Override
    public final Object apply(final int value)
    {
        return CTClientDataImpl.R0(value);
    }
}

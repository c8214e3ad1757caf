package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Holds no state. Forwards the int unchanged to CTClientDataImpl.X.
 */
public final class ObjectFactoryX implements IntFunction
{

    @Override
    public final Object apply(final int value)
    {
        return CTClientDataImpl.X(value);
    }
}

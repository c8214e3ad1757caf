package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Holds no state. Forwards the int unchanged to CTClientDataImpl.H2.
 */
public final class ObjectFactoryH2 implements IntFunction
{

    @Override
    public final Object apply(final int value)
    {
        return CTClientDataImpl.H2(value);
    }
}

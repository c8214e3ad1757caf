package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Holds no state. Forwards the int unchanged to CTClientDataImpl.Z1.
 */
public final class ObjectFactoryZ1 implements IntFunction
{

    @Override
    public final Object apply(final int value)
    {
        return CTClientDataImpl.Z1(value);
    }
}

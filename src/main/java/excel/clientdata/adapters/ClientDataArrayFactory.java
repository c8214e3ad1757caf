package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless, so one instance can serve every caller; the result is untyped Object.
 */
public final class ClientDataArrayFactory implements IntFunction
{

    @Override
    public final Object apply( final int value )
    {
        return CTClientDataImpl.K( value );
    }

}

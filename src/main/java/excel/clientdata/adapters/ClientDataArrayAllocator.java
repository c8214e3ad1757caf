package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Holds no state, so a single instance can be shared freely.
 */
public final class ClientDataArrayAllocator implements IntFunction
{

    @Override
    public final Object apply( final int value )
    {
        return CTClientDataImpl.w2( value );
    }

}

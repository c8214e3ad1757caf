package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Stateless; one instance serves every caller, returning an untyped Object.
 */
public final class ClientDataArrayCreator implements IntFunction
{

    @Override
    public final Object apply( final int value )
    {
        return CTClientDataImpl.C0( value );
    }

}

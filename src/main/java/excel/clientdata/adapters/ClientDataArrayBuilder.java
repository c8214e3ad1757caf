package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * No fields, so instances are interchangeable; the result is untyped Object.
 */
public final class ClientDataArrayBuilder implements IntFunction
{

    @Override
    public final Object apply( final int value )
    {
        return CTClientDataImpl.g0( value );
    }

}

package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Raw IntFunction; selector is fixed at construction and the result is untyped Object.
 */
public final class ClientDataArraySwitch implements IntFunction
{
    public final int selector;

    public ClientDataArraySwitch( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // Any selector other than 0, negative included, takes the default branch.
        switch( this.selector )
        {
            case 0:
                return CTClientDataImpl.f1( value );

            default:
                return CTClientDataImpl.i2( value );
        }
    }

}

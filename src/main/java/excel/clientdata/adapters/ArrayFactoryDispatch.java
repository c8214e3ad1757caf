package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Raw IntFunction; selector is fixed at construction and the result comes back as untyped Object.
 */
public final class ArrayFactoryDispatch implements IntFunction
{
    public final int selector;

    public ArrayFactoryDispatch( int selector )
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
                return CTClientDataImpl.D0( value );

            default:
                return CTClientDataImpl.L1( value );
        }
    }

}

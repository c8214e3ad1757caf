package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Raw IntFunction; selector is fixed at construction and the result is untyped Object.
 */
public final class ThreeWayArraySelector implements IntFunction
{
    public final int selector;

    public ThreeWayArraySelector( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // Only 0 and 1 have their own branches; every other selector, negative too, reaches the
        // default.
        switch( this.selector )
        {
            case 0:
                return CTClientDataImpl.u2( value );

            case 1:
            {
                return CTClientDataImpl.S0( value );
            }
            default:
            {
                return CTClientDataImpl.M0( value );
            }
        }
    }

}

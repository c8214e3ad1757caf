package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Raw IntFunction; selector is fixed at construction and the result comes back as untyped Object.
 */
public final class ThreeWayArrayFactory implements IntFunction
{
    public final int selector;

    public ThreeWayArrayFactory( int selector )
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
                return CTClientDataImpl.C2( value );

            case 1:
            {
                return CTClientDataImpl.a2( value );
            }
            default:
            {
                return CTClientDataImpl.f0( value );
            }
        }
    }

}

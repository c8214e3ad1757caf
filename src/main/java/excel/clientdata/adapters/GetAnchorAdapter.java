/*
 * Wraps one CTClientDataImpl as an index-based reader: selector 0 returns the Anchor element at
 * the given Integer index, 1 the ValidIds element, and any other value the Disabled element.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class GetAnchorAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public GetAnchorAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // A null argument fails on unboxing with NullPointerException, and a value other than an
        // Integer fails with ClassCastException before the target is read.
        switch( this.selector )
        {
            case 0:
                return this.target.getAnchorArray( ( Integer ) i );

            case 1:
                return this.target.getValidIdsArray( ( Integer ) i );

            default:
                return this.target.getDisabledArray( (( Integer ) i) );
        }
    }

}

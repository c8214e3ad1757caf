/*
 * Wraps one CTClientDataImpl as a Function from an Integer index: selector 0 reads the FmlaLink
 * element at that index, and any other selector calls insertNewMoveWithCells at that position and
 * returns its result.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class FmlaLinkArrayAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public FmlaLinkArrayAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // The argument is cast and unboxed, so null throws NullPointerException and a non-Integer
        // throws ClassCastException.
        switch( this.selector )
        {
            case 0:
                return this.target.getFmlaLinkArray( ( Integer ) i );

            default:
                return this.target.insertNewMoveWithCells( (( Integer ) i) );
        }
    }

}

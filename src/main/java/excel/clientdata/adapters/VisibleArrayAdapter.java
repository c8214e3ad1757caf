/*
 * Reads from one CTClientDataImpl by Integer index: selector 0 returns the Visible element at that
 * index, and any other selector returns the Page element through xgetPageArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class VisibleArrayAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public VisibleArrayAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // Neither branch changes the target; the cast and unboxing throw on null or non-Integer
        // input.
        switch( this.selector )
        {

            case 0:
                return this.target.getVisibleArray( ( Integer ) i );

            default:
                return this.target.xgetPageArray( (( Integer ) i) );
        }
    }

}

/*
 * Adapts one CTClientDataImpl to a Consumer of an Integer index: selector 0 removes the MultiLine
 * element at that index, and any other selector removes the DropLines element.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class RemoveLinesAdapter implements Consumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public RemoveLinesAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i )
    {
        // A null index throws NullPointerException on unboxing, so nothing is removed.
        switch( this.selector )
        {

            case 0:
                this.target.removeMultiLine( (( Integer ) i) );
                break;


            default:
                this.target.removeDropLines( (( Integer ) i ));
        }
    }
}

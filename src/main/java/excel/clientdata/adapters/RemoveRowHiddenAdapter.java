/*
 * Adapts one CTClientDataImpl to a Consumer of an Integer index: selector 0 removes the RowHidden
 * element at that index, and every other selector removes the Default element.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class RemoveRowHiddenAdapter implements Consumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public RemoveRowHiddenAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i )
    {
        // A non-Integer argument throws ClassCastException and null throws NullPointerException,
        // both before any removal.
        switch( this.selector )
        {

            case 0:
                this.target.removeRowHidden( ( Integer ) i );
                break;

            default:
                this.target.removeDefault((( Integer ) i));

        }
    }

}

/*
 * Adapts one CTClientDataImpl to a Consumer of an Integer index: selector 0 removes the FmlaMacro
 * element at that index, and any other selector removes the RecalcAlways element.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class RemoveMacroAdapter implements Consumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public RemoveMacroAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i )
    {
        // The cast and unboxing run before the target is called, so bad input leaves the target
        // unchanged.
        switch( this.selector )
        {

            case 0:
                this.target.removeFmlaMacro( ( Integer ) i );
                break;

            default:
                this.target.removeRecalcAlways((( Integer ) i));
        }
    }
}

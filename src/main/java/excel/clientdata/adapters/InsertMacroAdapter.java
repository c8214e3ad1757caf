/*
 * Adapts one CTClientDataImpl to a Function taking an Integer position: selector 0 returns the
 * result of insertNewFmlaMacro there, and any other selector the result of insertNewDefault.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class InsertMacroAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public InsertMacroAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // The argument must be a non-null Integer, or the cast and unboxing throw before the
        // target changes.
        switch( this.selector )
        {

            case 0:
                return this.target.insertNewFmlaMacro( ( Integer ) i );

            default:
                return this.target.insertNewDefault( ( Integer ) i );
        }
    }

}

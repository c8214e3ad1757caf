/*
 * Maps an Integer position to a call on one CTClientDataImpl: selector 0 inserts a new RowHidden
 * there, 1 inserts a new SizeWithCells, and any other selector only reads the Cancel element at
 * that index.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class InsertRowAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public InsertRowAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // Null or non-Integer arguments throw on the cast or unboxing before any branch reaches
        // the target.
        switch( this.selector )
        {
            case 0:
                return this.target.insertNewRowHidden( ( Integer ) i );

            case 1:
                return target.insertNewSizeWithCells( ( Integer ) i );

            default:
                return target.getCancelArray( ( Integer ) i );
        }
    }

}

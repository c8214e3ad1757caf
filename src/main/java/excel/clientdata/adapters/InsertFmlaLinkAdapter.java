/*
 * Maps an Integer position to a call on one CTClientDataImpl: selector 0 inserts a new FmlaLink
 * there, 1 returns the FmlaGroup element through xgetFmlaGroupArray, and any other selector
 * returns the VTEdit element.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class InsertFmlaLinkAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public InsertFmlaLinkAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // Only the zero branch changes the target; the other two only read from it.
        switch( this.selector )
        {
            case 0:
                return this.target.insertNewFmlaLink( ( Integer ) i );

            case 1:
                return this.target.xgetFmlaGroupArray( ( Integer ) i );

            default:
                return this.target.getVTEditArray( (( Integer ) i) );
        }
    }

}

/*
 * Reports an element count from one CTClientDataImpl: selector 0 returns the size of the FmlaMacro
 * array, and any other selector the size of the RecalcAlways array.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class SizeFmlaMacroSupplier implements Supplier
{
    public final int selector;
    public final CTClientDataImpl target;

    public SizeFmlaMacroSupplier( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // The int count is autoboxed to Integer because get returns Object.
        switch( this.selector )
        {

            case 0:
                return this.target.sizeOfFmlaMacroArray();

            default:
                return this.target.sizeOfRecalcAlwaysArray();
        }
    }

}

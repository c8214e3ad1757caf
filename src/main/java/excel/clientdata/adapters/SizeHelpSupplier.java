/*
 * Reports an element count from one CTClientDataImpl: selector 0 returns the size of the Help
 * array, and any other selector the size of the DDE array.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class SizeHelpSupplier implements Supplier
{
    public final int selector;
    public final CTClientDataImpl target;

    public SizeHelpSupplier( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // The int result is autoboxed to Integer because get returns Object.
        switch( this.selector )
        {

            case 0:
                return this.target.sizeOfHelpArray();

            default:
                return this.target.sizeOfDDEArray();
        }
    }

}

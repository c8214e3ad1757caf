/*
 * Reports an element count from one CTClientDataImpl: selector 0 returns the size of the MultiLine
 * array, and any other selector the size of the DropLines array.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class SizeMultiLineSupplier implements Supplier
{
    public final int selector;
    public final CTClientDataImpl target;

    public SizeMultiLineSupplier( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // The count is autoboxed to Integer because get returns Object.
        switch( this.selector )
        {

            case 0:
                return this.target.sizeOfMultiLineArray();

            default:
                return this.target.sizeOfDropLinesArray();
        }
    }

}

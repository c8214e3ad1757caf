/*
 * Reads from or extends one CTClientDataImpl by Integer index: selector 0 returns the TextVAlign
 * element at that index through xgetTextVAlignArray, and any other selector inserts a new CF there
 * and returns the result.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class TextVAlignAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public TextVAlignAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // Only the default branch changes the target; null or non-Integer arguments throw before
        // either call.
        switch( this.selector )
        {

            case 0:
                return this.target.xgetTextVAlignArray( ( Integer ) i );

            default:
                return this.target.insertNewCF( ( Integer ) i);
        }
    }

}

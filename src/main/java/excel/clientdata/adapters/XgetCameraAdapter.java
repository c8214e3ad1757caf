/*
 * Reads from one CTClientDataImpl by Integer index: selector 0 returns the Camera element through
 * xgetCameraArray, and any other selector returns the Dismiss element at that index.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class XgetCameraAdapter implements Function
{
    public final int selector;
    public final CTClientDataImpl target;

    public XgetCameraAdapter( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply( Object i )
    {
        // The argument must be a non-null Integer, or the cast and unboxing throw before the
        // target is read.
        switch( this.selector )
        {

            case 0:
                return this.target.xgetCameraArray( ( Integer ) i );

            default:
                return this.target.getDismissArray( ( Integer ) i );
        }
    }

}

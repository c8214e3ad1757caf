/*
 * Writes to one CTClientDataImpl at an Integer index: selector 0 sets the LCT element from a
 * String, and any other selector sets the AutoScale element from an STTrueFalseBlank.Enum.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class SetLctConsumer implements BiConsumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public SetLctConsumer( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i, Object something )
    {
        // The second argument is cast per branch, so its type must match the configured selector,
        // or accept throws ClassCastException.
        switch( this.selector )
        {
            case 0:
            {
                target.setLCTArray( ( Integer ) i, ( String ) something );
                break;
            }

            default:
            {
                target.setAutoScaleArray( ( Integer ) i, ( STTrueFalseBlank.Enum ) something );
            }
        }
    }
}

/*
 * Writes to one CTClientDataImpl at an Integer index: selector 0 sets UIObj through xsetUIObjArray
 * from an STTrueFalseBlank value object, and any other selector sets Dismiss from an
 * STTrueFalseBlank.Enum constant.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class SetUiObjConsumer implements BiConsumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public SetUiObjConsumer( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i, Object STTrueFalseOrBlank )
    {
        // The parameter name suggests one type, but the branches need two different ones; passing
        // an Enum constant to branch 0 throws ClassCastException.
        switch( this.selector )
        {
            case 0:
            {
                target.xsetUIObjArray( ( Integer ) i, ( STTrueFalseBlank ) STTrueFalseOrBlank );
                break;
            }

            default:
            {
                target.setDismissArray( ( Integer ) i, ( STTrueFalseBlank.Enum ) STTrueFalseOrBlank );
            }
        }
    }
}

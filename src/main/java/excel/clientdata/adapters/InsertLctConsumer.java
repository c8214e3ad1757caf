/*
 * Applies a two-argument write to one CTClientDataImpl, the first argument an Integer position and
 * the second cast to suit the chosen call: insertLCT with a String for selector 0, insertAutoScale
 * with an STTrueFalseBlank.Enum for 1, and xsetFmlaRangeArray with an XmlString otherwise.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class InsertLctConsumer implements BiConsumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public InsertLctConsumer( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i, Object something )
    {
        // Each branch casts the second argument itself, so a value of the wrong type for the
        // configured selector throws ClassCastException before the target is touched.
        switch( this.selector )
        {
            case 0:
            {
                target.insertLCT( ( Integer ) i, ( String ) something );
                break;
            }

            case 1:
            {
                target.insertAutoScale( ( Integer ) i, ( STTrueFalseBlank.Enum ) something );
                break;
            }

            default:
            {
                target.xsetFmlaRangeArray( ( Integer ) i, ( XmlString ) something );
            }

        }
    }
}

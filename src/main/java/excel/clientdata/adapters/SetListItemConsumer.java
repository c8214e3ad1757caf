/*
 * Writes to one CTClientDataImpl at an Integer index: selector 0 sets a ListItem from an XmlString
 * through xsetListItemArray, and any other selector sets SelType from a plain String.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;

public final class SetListItemConsumer implements BiConsumer
{
    public final int selector;
    public final CTClientDataImpl target;

    public SetListItemConsumer( CTClientDataImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i, Object string )
    {
        // The two branches expect different value types, so callers must pair the selector with
        // the matching argument type.
        switch( this.selector )
        {
            case 0:
            {
                target.xsetListItemArray( ( Integer ) i, ( XmlString ) string );
                break;
            }

            default:
            {
                target.setSelTypeArray( ( Integer ) i, ( String ) string );
            }
        }
    }
}

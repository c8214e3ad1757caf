/*
 * Overwrites the entry at an index in one of two client-data lists. Mode 0 writes the MultiSel
 * list with an XML-typed string through xset, and any other mode writes the ScriptLocation list
 * with a BigInteger.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;

public final class MultiSelOrScriptLocationSetter implements BiConsumer
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public MultiSelOrScriptLocationSetter(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        final int pos = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.clientData.xsetMultiSelArray(pos, (XmlString)value);
                break;
            }
            default: {
                // A value that is neither a BigInteger nor null throws ClassCastException before
                // the target is changed.
                this.clientData.setScriptLocationArray(pos, (BigInteger)value);
                break;
            }
        }
    }
}

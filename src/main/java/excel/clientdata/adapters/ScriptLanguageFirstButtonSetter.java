/*
 * Writes a value at an index of a client-data element in one of three ways chosen by the mode: 0
 * overwrites a ScriptLanguage entry with a BigInteger, 1 inserts a new FirstButton flag, and any
 * other mode overwrites a ValidIds entry with its XML-typed flag.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ScriptLanguageFirstButtonSetter implements BiConsumer
{
    public final CTClientDataImpl target;
    public final int mode;

    public ScriptLanguageFirstButtonSetter(CTClientDataImpl target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object boxedIndex, final Object value)
    {
        final int i = ((java.lang.Integer)boxedIndex).intValue();
        switch (this.mode) {
            case 0: {
                this.target.setScriptLanguageArray(i, (BigInteger)value);
                break;
            }
            case 1: {
                // This branch inserts, so FirstButton entries at and after this index move up one
                // instead of being overwritten.
                this.target.insertFirstButton(i, (STTrueFalseBlank.Enum)value);
                break;
            }
            default: {
                this.target.xsetValidIdsArray(i, (STTrueFalseBlank)value);
                break;
            }
        }
    }
}

/*
 * Allocates an array of the requested length holding STTrueFalseBlank in mode 0 or String in any
 * other mode, with every slot starting as null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ElementFactoryR1 implements IntFunction
{
    public final int mode;

    public ElementFactoryR1(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        switch (this.mode) {
            case 0: {
                return new STTrueFalseBlank[value];
            }
            default: {
                // Only 0 is matched explicitly, so modes 1, 7 and -1 all take this branch.
                return new String[value];
            }
        }
    }
}

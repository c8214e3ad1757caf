/*
 * Allocates an array of the requested length holding XmlInteger in mode 0 and STTrueFalseBlank for
 * any other mode, with every slot null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ObjectFactoryV2 implements IntFunction
{
    public final int mode;

    public ObjectFactoryV2(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        // Only mode 0 is matched, so modes 1, 2 and -1 all produce the STTrueFalseBlank array.
        switch (this.mode) {
            case 0: {
                return new XmlInteger[value];
            }
            default: {
                return new STTrueFalseBlank[value];
            }
        }
    }
}

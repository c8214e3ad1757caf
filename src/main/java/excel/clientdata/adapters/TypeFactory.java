/*
 * Allocates an array of the requested length holding XmlString in mode 0 or STTrueFalseBlank in
 * any other mode, with every slot null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class TypeFactory implements IntFunction
{
    public final int mode;

    public TypeFactory(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        // In both branches a negative length throws NegativeArraySizeException, and zero yields an
        // empty array.
        switch (this.mode) {
            case 0: {
                return new XmlString[value];
            }
            default: {
                return new STTrueFalseBlank[value];
            }
        }
    }
}

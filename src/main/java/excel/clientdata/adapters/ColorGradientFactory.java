/*
 * Allocates an array of the requested length whose element type depends on the mode:
 * STTrueFalseBlank for 0 and ExtendedColor for any other mode.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ColorGradientFactory implements IntFunction
{
    public final int mode;

    public ColorGradientFactory(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        // In either branch, length 0 yields an empty array and a negative length throws
        // NegativeArraySizeException.
        switch (this.mode) {
            case 0: {
                return new STTrueFalseBlank[value];
            }
            default: {
                return new ExtendedColor[value];
            }
        }
    }
}

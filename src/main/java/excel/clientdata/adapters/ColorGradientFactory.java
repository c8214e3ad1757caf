package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

/**
 * Mode 0 forwards to CTClientDataImpl.H1 and any other mode forwards to ColorGradientFormatting.b.
 * The int passes unchanged.
 */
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
        switch (this.mode) {
            case 0: {
                return CTClientDataImpl.H1(value);
            }
            default: {
                return ColorGradientFormatting.b(value);
            }
        }
    }
}

package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.pivottable.PageItemRecord;

/**
 * Modes 0, 1 and 2 forward to CTClientDataImpl D, E0 and q2. Any other mode forwards to
 * PageItemRecord.b. The int passes unchanged.
 */
public final class PageItemFactory implements IntFunction
{
    public final int mode;

    public PageItemFactory(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        switch (this.mode) {
            case 0: {
                return CTClientDataImpl.D(value);
            }
            case 1: {
                return CTClientDataImpl.E0(value);
            }
            case 2: {
                return CTClientDataImpl.q2(value);
            }
            default: {
                return PageItemRecord.b(value);
            }
        }
    }
}

/*
 * Produces an array of the requested length whose type is chosen by the mode: STTrueFalseBlank for
 * 0, BigInteger for 1, STTrueFalseBlank.Enum for 2, and for any other mode whatever
 * PageItemRecord.b returns for that length.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import java.math.BigInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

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
                return new STTrueFalseBlank[value];
            }
            case 1: {
                return new BigInteger[value];
            }
            case 2: {
                return new STTrueFalseBlank.Enum[value];
            }
            default: {
                // This branch hands the length to another method instead of allocating the array
                // directly with new.
                return PageItemRecord.b(value);
            }
        }
    }
}

/*
 * Maps an int by mode: 0 and 1 each build a null-filled STTrueFalseBlank.Enum array of that
 * length, and any other mode returns the result of ChartTitleFormatRecord.a for that int.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataTitleFormatFactory implements IntFunction {
    public final int mode;

    public ClientDataTitleFormatFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        // Modes 0 and 1 behave identically.
        switch (mode) {
            default:
                return ChartTitleFormatRecord.a(index);
            case 0:
                return new STTrueFalseBlank.Enum[index];
            case 1:
                return new STTrueFalseBlank.Enum[index];
        }
    }
}

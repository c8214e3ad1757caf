package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;

/**
 * Modes 0 and 1 call CTClientDataImpl.A and W1. Every other mode falls through to
 * ChartTitleFormatRecord.a.
 */
public final class ClientDataTitleFormatFactory implements IntFunction {
    public final int mode;

    public ClientDataTitleFormatFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        switch (mode) {
            default:
                return ChartTitleFormatRecord.a(index);
            case 0:
                return CTClientDataImpl.A(index);
            case 1:
                return CTClientDataImpl.W1(index);
        }
    }
}

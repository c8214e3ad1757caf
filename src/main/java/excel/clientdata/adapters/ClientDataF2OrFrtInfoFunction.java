/*
 * Acts as an IntFunction whose result depends on a selector fixed at construction: selector 0
 * gives a new STTrueFalseBlank array of the requested length, and any other value passes the int
 * to ChartFRTInfoRecord.a and returns whatever that call yields.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataF2OrFrtInfoFunction implements IntFunction {
	public final int selector;

	public ClientDataF2OrFrtInfoFunction(int selector) {
		this.selector = selector;
	}

	/**
	 * Unlike the other branch, the default does not build an array here; the result comes entirely
	 * from ChartFRTInfoRecord.a.
	 */
	@Override
	public final Object apply(int index) {
		switch (selector) {
			case 0:
				return new STTrueFalseBlank[index];

			default:
				return ChartFRTInfoRecord.a(index);
		}
	}
}

/*
 * Array factory chosen by kind: 0 makes CellRangeAddress8Bit arrays, 1 makes WorkbookEvaluator
 * arrays, and any other kind makes String arrays, each of the requested length.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.ss.formula.WorkbookEvaluator;

public final class p3_2 implements IntFunction {

	public final int a;
	public p3_2(int i) {
		this.a =i;
	}

	@Override
	public final Object apply(int r) {
		final Object result;
		switch (a) {
			case 0:
				// A negative length throws NegativeArraySizeException.
				result= new CellRangeAddress8Bit[r];
				break;
			case 1:
				result= new WorkbookEvaluator[r];
				break;
			default:
				result= new String[r];
		}
		return result;
	}
}

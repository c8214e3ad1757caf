package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class p3_2 implements IntFunction {

	public final int a;
	public p3_2(int i) {
		this.a =i;
	}

	@Override
	public final Object apply(int r) {
		final Object result;
		// Kinds 0 and 1 are fixed. Any other kind, negative ones included, goes to
		// DownloadedSchemaEntryImpl.y.
		switch (a) {
			case 0:
				result= SelectionRecord.b(r);
				break;
			case 1:
				result= ForkedEvaluator.b(r);
				break;
			default:
				result= DownloadedSchemaEntryImpl.y(r);
		}
		return result;
	}
}

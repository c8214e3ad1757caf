/*
 * Combines an AxisOptionsRecord reader, a stability classifier that defers to TOTALLY_IMMUTABLE
 * for every cell, and an Acceptor that never returns normally.
 */
package org.apache.poi.hssf.record;

import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.ss.formula.IStabilityClassifier;

import callbacks2.Acceptor;

public final class j2_2 implements HSSFRecordTypes.RecordConstructor, IStabilityClassifier, Acceptor {
	public j2_2() {}

	@Override
	public Record apply(RecordInputStream t) {
		return new AxisOptionsRecord(t);
	}

	@Override
	public boolean isCellFinal(int sheetIndex, int rowIndex,int columnIndex) {
		return IStabilityClassifier.TOTALLY_IMMUTABLE.isCellFinal(sheetIndex, rowIndex, columnIndex);
	}

	@Override
	public void accept(Object source) {
		// The cast runs first, so a source that is not a ThresholdingOutputStream fails with ClassCastException.
		final ThresholdingOutputStream in=(ThresholdingOutputStream)source;
		// Once the cast succeeds, this is thrown on every call; the message shows
		// Integer.MAX_VALUE with grouping separators.
		throw new IllegalArgumentException(
				String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
	}

	public j2_2(int i) {}
}

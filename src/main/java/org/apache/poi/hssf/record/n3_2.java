/*
 * Maps a record type to its sid, for use as a ToIntFunction key extractor.
 */
package org.apache.poi.hssf.record;

import java.util.function.ToIntFunction;

public final class n3_2 implements ToIntFunction<HSSFRecordTypes> {
	@Override
	public final int applyAsInt(HSSFRecordTypes value) {
		return value.getSid();
	}
}

/*
 * Creates an UnknownSubRecord from the input, sid and size, as a sub-record constructor callback.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class q3_2 implements SubRecord.SubRecordTypes.RecordConstructor {

	@Override
	public final SubRecord apply(LittleEndianInput in, int sid, int size) {
		return new SubRecord.UnknownSubRecord(in,sid,size);
	}
}

/*
 * Builds an FtPioGrbitSubRecord from the given little-endian input, size and id, handing all three
 * to its constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class FtPioGrbitFactory implements SubRecord.SubRecordTypes.RecordConstructor {
   @Override  // org.apache.poi.hssf.record.SubRecord$SubRecordTypes$RecordConstructor
   public final SubRecord apply(LittleEndianInput in, int size, int id) {
      return new FtPioGrbitSubRecord(in, size, id);
   }
}

/*
 * Builds an EmbeddedObjectRefSubRecord from the given little-endian input, size and id, passing
 * all three on unchanged.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.util.LittleEndianInput;

public final class EmbeddedObjectRefFactory implements SubRecord.SubRecordTypes.RecordConstructor {
   @Override  // org.apache.poi.hssf.record.SubRecord$SubRecordTypes$RecordConstructor
   public final SubRecord apply(LittleEndianInput in, int size, int id) {
      return new EmbeddedObjectRefSubRecord(in, size, id);
   }
}

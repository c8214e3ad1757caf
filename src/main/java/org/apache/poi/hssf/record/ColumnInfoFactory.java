package org.apache.poi.hssf.record;

public final class ColumnInfoFactory implements HSSFRecordTypes.RecordConstructor {
   // One step of a combined hash: adds the long's hash to the running value and multiplies.
   public static int combineHash(long value, int hash, int multiplier) {
      // Overflow wraps silently; e.g. value 1L, hash 0, multiplier 31 gives (1 + 0) * 31 = 31.
      return (Long.hashCode(value) + hash) * multiplier;
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new ColumnInfoRecord(is);
   }
}

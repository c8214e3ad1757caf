package org.apache.poi.hssf.record;

public final class ObjectProtectFactory implements HSSFRecordTypes.RecordConstructor {
   // One step of a combined hash: adds the float's hash to the running value and multiplies.
   public static int combineHash(float value, int hash, int multiplier) {
      // Overflow wraps silently; e.g. value 0.0f, hash 1, multiplier 31 gives (0 + 1) * 31 = 31.
      return (Float.hashCode(value) + hash) * multiplier;
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new ObjectProtectRecord(is);
   }
}

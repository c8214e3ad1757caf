package org.apache.poi.hssf.record;

public final class SaveRecalcFactory implements HSSFRecordTypes.RecordConstructor {
   // Appends the text and then the character, returning the builder's whole content.
   public static String appendWithChar(StringBuilder builder, String text, char suffix) {
      // Mutates the caller's builder; a null text appends the four letters null.
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new SaveRecalcRecord(is);
   }
}

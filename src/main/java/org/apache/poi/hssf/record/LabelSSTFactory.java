/*
 * Builds a LabelSSTRecord from a record stream, and as a text fetcher resolves the given context
 * with the default field set through the shared helper.
 */
package org.apache.poi.hssf.record;

import text.TextContext;
import text.TextFetchHelper;
import text.TextFetcher;
import text.TextResult;

public final class LabelSSTFactory implements HSSFRecordTypes.RecordConstructor, TextFetcher {
   public LabelSSTFactory() {
   }

   @Override  // text.TextFetcher
   public TextResult fetch(TextContext textContext) {
      return TextFetchHelper.resolve(textContext, TextFetcher.Fields.Default.DEFAULT);
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new LabelSSTRecord(is);
   }

   public LabelSSTFactory(int ignored) {
   }
}

/*
 * Builds a FormatRecord from a record stream, and as a no-argument part constructor creates a new
 * XWPFEndnotes part on each call.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;

public final class FormatFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
   public FormatFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new FormatRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      // The part is constructed directly rather than through a relation, so no package part is
      // needed.
      return new XWPFEndnotes();
   }

   public FormatFactory(int ignored) {
   }
}

/*
 * Builds a RefreshAllRecord from a record stream, and as a no-argument part constructor creates a
 * new XWPFSettings part on each call.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xwpf.usermodel.XWPFSettings;

public final class RefreshAllFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
   public RefreshAllFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new RefreshAllRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      // The part is made directly, not through a relation, so no package part is read here.
      return new XWPFSettings();
   }

   public RefreshAllFactory(int ignored) {
   }
}

/*
 * Builds an AreaRecord from a record stream, and as a no-argument part constructor creates a part
 * through the notes-master relation's own no-argument constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class AreaFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
   public AreaFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new AreaRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      // The relation's constructor is reused, so the part made here is whatever that relation
      // creates.
      return XSLFRelation.NOTES_MASTER.getNoArgConstructor().init();
   }

   public AreaFactory(int ignored) {
   }
}

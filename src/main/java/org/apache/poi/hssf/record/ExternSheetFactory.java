/*
 * Builds an ExternSheetRecord from a record stream, and as a no-argument part constructor creates
 * a part through the font relation's own no-argument constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class ExternSheetFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
   public ExternSheetFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new ExternSheetRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      // The relation supplies the constructor, so the part type made here follows that relation.
      return XSLFRelation.FONT.getNoArgConstructor().init();
   }

   public ExternSheetFactory(int ignored) {
   }
}

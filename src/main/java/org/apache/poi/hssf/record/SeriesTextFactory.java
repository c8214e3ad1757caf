/*
 * Builds a SeriesTextRecord from a record stream, acts as a visit acceptor that only signals start
 * to the visitor, and creates a no-argument part through the OLE-object relation.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

import traversal.VisitTarget;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class SeriesTextFactory implements HSSFRecordTypes.RecordConstructor, VisitTarget.Acceptor, POIXMLRelation.NoArgConstructor {
   public SeriesTextFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new SeriesTextRecord(is);
   }

   @Override  // traversal.VisitTarget$Acceptor
   public void accept(VisitTarget.Visitor visitor, VisitTarget visitTarget) {
      // The visit target is not passed on; only start() is called, never visit() or end().
      visitor.start();
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      return XSLFRelation.OLE_OBJECT.getNoArgConstructor().init();
   }

   public SeriesTextFactory(int ignored) {
   }
}

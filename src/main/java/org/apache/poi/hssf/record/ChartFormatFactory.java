/*
 * Builds a ChartFormatRecord from a record stream, acts as a visit acceptor that only tells the
 * visitor to end, and creates a no-argument part through the comment-authors relation.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

import traversal.VisitTarget;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class ChartFormatFactory implements HSSFRecordTypes.RecordConstructor, VisitTarget.Acceptor, POIXMLRelation.NoArgConstructor {
   public ChartFormatFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new ChartFormatRecord(is);
   }

   @Override  // traversal.VisitTarget$Acceptor
   public void accept(VisitTarget.Visitor visitor, VisitTarget visitTarget) {
      // The visit target is not used; the visitor gets end() from this acceptor and never visit().
      visitor.end();
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      return XSLFRelation.COMMENT_AUTHORS.getNoArgConstructor().init();
   }

   public ChartFormatFactory(int ignored) {
   }
}

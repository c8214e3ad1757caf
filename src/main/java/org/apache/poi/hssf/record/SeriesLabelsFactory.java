/*
 * Builds a SeriesLabelsRecord from a record stream, acts as a visit acceptor that hands the target
 * straight to the visitor, and turns a package part into an XSLFTableStyles part.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.xmlbeans.XmlException;

import traversal.VisitTarget;

public final class SeriesLabelsFactory implements HSSFRecordTypes.RecordConstructor, VisitTarget.Acceptor, POIXMLRelation.PackagePartConstructor {
   public SeriesLabelsFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new SeriesLabelsRecord(is);
   }

   @Override  // traversal.VisitTarget$Acceptor
   public void accept(VisitTarget.Visitor visitor, VisitTarget visitTarget) {
      // The target is passed to visit() unchanged; no start() or end() call is made here.
      visitor.visit(visitTarget);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) throws IOException, XmlException {
      // Exceptions from the XSLFTableStyles constructor reach the caller as the declared
      // IOException or XmlException.
      return new XSLFTableStyles(p);
   }

   public SeriesLabelsFactory(int ignored) {
   }
}

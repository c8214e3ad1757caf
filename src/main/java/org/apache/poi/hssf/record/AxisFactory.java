/*
 * Builds an AxisRecord from a record stream, and as a package-part constructor turns a given
 * package part into a document part by passing it to the notes-master relation's part constructor.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.xmlbeans.XmlException;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class AxisFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
   public AxisFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new AxisRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) throws IOException, XmlException {
      // Any IOException or XmlException from the relation's constructor reaches the caller
      // unchanged.
      return XSLFRelation.NOTES_MASTER.getPackagePartConstructor().init(p);
   }

   public AxisFactory(int ignored) {
   }
}

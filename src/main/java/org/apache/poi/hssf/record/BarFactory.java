/*
 * Builds a BarRecord from a record stream and wraps a package part as a document part through the
 * slide-master relation's part constructor. A static helper writes two labelled integers into a
 * builder that the caller supplies.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.xmlbeans.XmlException;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class BarFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
   public BarFactory() {
   }

   // Appends firstLabel, first, secondLabel, second in that order.
   public static String appendLabeledPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
      builder.append(firstLabel);
      builder.append(first);
      builder.append(secondLabel);
      builder.append(second);
      // The result is the builder's whole content, not just the appended part; with "a=" already
      // in it, labels "x=" and ",y=" and values 1 and 2 give "a=x=1,y=2".
      return builder.toString();
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new BarRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) throws IOException, XmlException {
      return XSLFRelation.SLIDE_MASTER.getPackagePartConstructor().init(p);
   }

   public BarFactory(int ignored) {
   }
}

/*
 * Builds a SeriesListRecord from a record stream, and as a package-part constructor wraps the
 * given part in a new XSLFFontData.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFFontData;

public final class SeriesListFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
   public SeriesListFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new SeriesListRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) {
      // The part is built directly, with no relation involved and no checked exceptions declared.
      return new XSLFFontData(p);
   }

   public SeriesListFactory(int ignored) {
   }
}

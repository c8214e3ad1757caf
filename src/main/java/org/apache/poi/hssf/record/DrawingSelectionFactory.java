/*
 * Builds a DrawingSelectionRecord from a record stream and serves as both part constructors: with
 * no argument it makes a new XSSFTable, and with a package part it wraps that part as
 * XDGFPageContents.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xssf.usermodel.XSSFTable;

public final class DrawingSelectionFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor {
   public DrawingSelectionFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new DrawingSelectionRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$NoArgConstructor
   public POIXMLDocumentPart init() {
      return new XSSFTable();
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) {
      // The part is built directly from the given package part, and no checked exceptions are
      // declared here.
      return new XDGFPageContents(p);
   }

   public DrawingSelectionFactory(int ignored) {
   }
}

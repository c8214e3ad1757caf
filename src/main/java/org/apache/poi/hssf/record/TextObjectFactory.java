/*
 * Builds a TextObjectRecord from a record stream, and as a package-part constructor wraps the
 * given part in a new XWPFPictureData.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;

public final class TextObjectFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
   public TextObjectFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new TextObjectRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) {
      // The part is constructed directly from the package part, so no relation lookup or checked
      // exception is involved.
      return new XWPFPictureData(p);
   }

   public TextObjectFactory(int ignored) {
   }
}

/*
 * Builds a BoolErrRecord from a record stream, and as a package-part constructor creates the
 * document part for a given package part through the comments relation's part constructor.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.xmlbeans.XmlException;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class BoolErrFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
   public BoolErrFactory() {
   }

   @Override  // org.apache.poi.hssf.record.HSSFRecordTypes$RecordConstructor
   public Record apply(RecordInputStream is) {
      return new BoolErrRecord(is);
   }

   @Override  // org.apache.poi.ooxml.POIXMLRelation$PackagePartConstructor
   public POIXMLDocumentPart init(PackagePart p) throws IOException, XmlException {
      // Exceptions from the delegated constructor pass through as declared, and the part it
      // returns is handed back as is.
      return XSLFRelation.COMMENTS.getPackagePartConstructor().init(p);
   }

   public BoolErrFactory(int ignored) {
   }
}

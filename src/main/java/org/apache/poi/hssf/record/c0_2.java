/*
 * Parses a VCenterRecord and opens a worksheet from a package part through the WORKSHEET
 * relation's part constructor. It also provides a static helper that joins three strings.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import java.io.IOException;
import org.apache.xmlbeans.XmlException;

public final class c0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {

  public c0_2() {}

  @Override
    public Record apply(RecordInputStream input) {
        return new VCenterRecord(input);
    }

  public static String a(String first, String second, String third) {
    // Java string concatenation turns a null argument into the text "null" rather than throwing.
    return first + second + third;
  }


    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        return XSSFRelation.WORKSHEET.getPackagePartConstructor().init(part);
    }

  public c0_2(int i) {}
}

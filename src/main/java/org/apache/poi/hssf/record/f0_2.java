/*
 * Parses a FnGroupCountRecord and opens a macro part through the VBA_MACROS relation's part
 * constructor. It also offers a static helper that appends text to a StringBuilder.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;

import theme.ComposeInteropLibs2Kt;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import java.io.IOException;
import org.apache.xmlbeans.XmlException;

public final class f0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {

  public f0_2() {}

    @Override
    public Record apply(RecordInputStream input) {
        return new FnGroupCountRecord(input);
    }

  public static void a(long val, String str, StringBuilder sb) {
    // The colorToString text for val goes first and str after it, so repeated calls build one
    // running string in sb.
    sb.append((Object) ComposeInteropLibs2Kt.colorToString(val));
    sb.append(str);
  }


    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        return XSSFRelation.VBA_MACROS.getPackagePartConstructor().init(part);
    }

  public f0_2(int i) {}
}

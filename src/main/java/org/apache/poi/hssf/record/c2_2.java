/*
 * Parses a chart TextRecord from a record stream and, as a package-part constructor, opens an
 * XSSFWorkbook directly over the given part.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;

public final class c2_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {

  public c2_2() {}

    @Override
    public Record apply(RecordInputStream input) {
        return new TextRecord(input);
    }


    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException {
        // Any IOException raised while reading the part reaches the caller.
        return new org.apache.poi.xssf.usermodel.XSSFWorkbook(part);
    }

  public c2_2(int i) {}
}

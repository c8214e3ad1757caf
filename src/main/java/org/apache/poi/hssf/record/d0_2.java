/*
 * Parses a WriteProtectRecord and, as a package-part constructor, hands the part to the CHARTSHEET
 * relation's part constructor. Any IOException or XmlException from that constructor propagates to
 * the caller.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import java.io.IOException;
import org.apache.xmlbeans.XmlException;

public final class d0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {

    public d0_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new WriteProtectRecord(in);
    }


    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        return XSSFRelation.CHARTSHEET.getPackagePartConstructor().init(part);
    }

    /**
     * The int argument is ignored, so this builds the same instance as the no-arg constructor.
     */
    public d0_2(int i) {}
}

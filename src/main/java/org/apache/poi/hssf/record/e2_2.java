/*
 * Parses a chart FontIndexRecord. As a package-part constructor it hands the part to the CHART
 * relation's part constructor, so the result is whatever that relation builds.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.xmlbeans.XmlException;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class e2_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {

    public e2_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new FontIndexRecord(in);
    }


    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        // Any IOException or XmlException thrown by the delegate reaches the caller unchanged.
        return XSLFRelation.CHART.getPackagePartConstructor().init(part);
    }

    public e2_2(int i) {}
}

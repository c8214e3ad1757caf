/*
 * Parses a chart ValueRangeRecord from a record stream. As a package-part constructor it hands the
 * part to the COMMENT_AUTHORS relation's own constructor, so the result is whatever that relation
 * builds.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.xmlbeans.XmlException;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class a2_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {

    public a2_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new ValueRangeRecord(in);
    }


    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        // Any IOException or XmlException thrown by the delegated constructor reaches the caller
        // unchanged.
        return XSLFRelation.COMMENT_AUTHORS.getPackagePartConstructor().init(part);
    }

    public a2_2(int i) {}
}

/*
 * Reads a MulBlankRecord from a record stream and wraps a package part as an ExternalLinksTable,
 * which may throw IOException. The two methods share no state.
 */
package org.apache.poi.hssf.record;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.ExternalLinksTable;

public final class l0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
    public l0_2() {}

    @Override
    public Record apply(RecordInputStream t) {
        return new MulBlankRecord(t);
    }

    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException {
        return new ExternalLinksTable(part);
    }

    public l0_2(int i) {}
}

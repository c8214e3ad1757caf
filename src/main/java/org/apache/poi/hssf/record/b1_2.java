/*
 * Parses a ProtectRecord from a record stream and, when used as a no-arg part constructor, creates
 * a new XWPFTheme through its no-argument constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class b1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public b1_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new ProtectRecord(in);
    }


    @Override
    public POIXMLDocumentPart init() {
        return new org.apache.poi.xwpf.usermodel.XWPFTheme();
    }

    public b1_2(int i) {}
}

/*
 * Parses a HeaderRecord from a record stream and, when used as a no-arg part constructor, creates
 * an XWPFFootnotes through its no-arg constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class f1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public f1_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new HeaderRecord(in);
    }


    @Override
    public POIXMLDocumentPart init() {
        return new org.apache.poi.xwpf.usermodel.XWPFFootnotes();
    }

    public f1_2(int i) {}
}

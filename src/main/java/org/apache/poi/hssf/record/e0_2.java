/*
 * Parses a CountryRecord from a record stream and, when used as a no-arg part constructor, creates
 * a new SharedStringsTable.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.model.SharedStringsTable;

public final class e0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public e0_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new CountryRecord(in);
    }


    @Override
    public POIXMLDocumentPart init() {
        return new SharedStringsTable();
    }

    public e0_2(int i) {}
}

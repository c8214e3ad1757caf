/*
 * Parses an AutoFilterInfoRecord from a record stream and, when used as a no-arg part constructor,
 * creates a ThemesTable through its no-arg constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

public final class g0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

  public g0_2() {}

  @Override
    public Record apply(RecordInputStream in) {
        return new AutoFilterInfoRecord(in);
    }


    @Override
    public POIXMLDocumentPart init() {
        return new org.apache.poi.xssf.model.ThemesTable();
    }

  public g0_2(int i) {}
}

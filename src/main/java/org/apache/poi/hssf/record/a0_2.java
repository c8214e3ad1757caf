/*
 * Parses an HCenterRecord from a record input stream and, when used as a no-arg part constructor,
 * gets a worksheet part from the WORKSHEET relation's own no-arg constructor. The class holds no
 * state.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.usermodel.XSSFRelation;

public final class a0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public a0_2() {}

    @Override
    public Record apply(RecordInputStream input) {
        return new HCenterRecord(input);
    }


    @Override
    public POIXMLDocumentPart init() {
        return XSSFRelation.WORKSHEET.getNoArgConstructor().init();
    }

    public a0_2(int i) {}
}

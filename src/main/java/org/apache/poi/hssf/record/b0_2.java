/*
 * Parses a CalcModeRecord from a record stream and, as a no-arg part constructor, gets an image
 * part from the IMAGES relation's own no-arg constructor. The class holds no state.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFRelation;

public final class b0_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public b0_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new CalcModeRecord(in);
    }

    @Override
    public POIXMLDocumentPart init() {
        return XSSFRelation.IMAGES.getNoArgConstructor().init();
    }

    public b0_2(int i) {}
}

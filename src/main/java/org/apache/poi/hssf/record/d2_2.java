/*
 * Parses a NameRecord from a record stream and, as a no-arg part constructor, gets a chart part
 * from the CHART relation's own no-arg constructor. The class holds no state.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class d2_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public d2_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new NameRecord(in);
    }


    @Override
    public POIXMLDocumentPart init() {
        return XSLFRelation.CHART.getNoArgConstructor().init();
    }

    public d2_2(int i) {}
}

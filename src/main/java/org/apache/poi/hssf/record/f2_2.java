/*
 * Parses a chart ObjectLinkRecord and, as a no-arg part constructor, gets a diagram drawing part
 * from the DIAGRAM_DRAWING relation's own no-arg constructor.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFRelation;

public final class f2_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {

    public f2_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new ObjectLinkRecord(in);
    }


    @Override
    public org.apache.poi.ooxml.POIXMLDocumentPart init() {
        return XSLFRelation.DIAGRAM_DRAWING.getNoArgConstructor().init();
    }

    public f2_2(int i) {}
}

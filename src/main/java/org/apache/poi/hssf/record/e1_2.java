/*
 * Parses a ChartFRTInfoRecord, wraps a package part as an XWPFTheme, and acts as a colour transfer
 * function backed by ModelLabels.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;

import colorspace.ModelLabels;

public final class e1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, colorspace.TransferFunction {

    public e1_2() {}

    @Override
    public double transfer(double N) {
        float[] values = ModelLabels.values;
        // The result comes entirely from ModelLabels.evaluate, applied to the shared
        // ModelLabels.parameters and the input.
        return ModelLabels.evaluate(ModelLabels.parameters, N);
    }

    @Override
    public Record apply(RecordInputStream in) {
        return new ChartFRTInfoRecord(in);
    }


    @Override
    public POIXMLDocumentPart init(PackagePart part) {
        return new org.apache.poi.xwpf.usermodel.XWPFTheme(part);
    }

    public e1_2(int i) {}
}

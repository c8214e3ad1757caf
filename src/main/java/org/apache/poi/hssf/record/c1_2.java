package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;

/**
 * Parses a SharedFormulaRecord, creates an XWPFFooter through its no-arg constructor, and applies
 * the sRGB encoding curve as a colour transfer function.
 */
public final class c1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, colorspace.TransferFunction {

    public c1_2() {}

    // sRGB encoding: linear value to gamma-encoded value, sign preserved
    @Override
    public double transfer(double d) {
        double magnitude;
        if (d < 0.0d) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        // Magnitudes at or above 0.0031308 (0.04045 divided by 12.92) take the power branch;
        // smaller ones use the linear slope. For example, linear 0.214 encodes to about 0.5, and
        // 0.001 gives 0.001 × 12.92 = 0.01292.
        double pow = magnitude >= 0.0031308049535603718d
                ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                : magnitude / 0.07739938080495357d;
        return Math.copySign(pow, d);
    }

    @Override
    public Record apply(RecordInputStream input) {
        return new SharedFormulaRecord(input);
    }


    @Override
    public POIXMLDocumentPart init() {
        return new org.apache.poi.xwpf.usermodel.XWPFFooter();
    }

    public c1_2(int i) {}
}

/*
 * Parses a BOFRecord, builds an XWPFFooter from a parent part and a package part, and applies the
 * sRGB decoding curve as a colour transfer function.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;

public final class d1_2 implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.ParentPartConstructor, colorspace.TransferFunction {

    public d1_2() {}

    // sRGB decoding: gamma-encoded value to linear value, sign preserved
    @Override
    public double transfer(double N) {
        double N_abs;
        if(N < 0)
            N_abs = -N;
        else
            N_abs = N;
        double N_linear;
        // Inputs below 0.04045 use the linear slope 1/12.92; larger inputs use the 2.4 power
        // curve. For example, 0.5 becomes (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.214, and copySign turns
        // -0.5 into -0.214.
        if (N_abs < 0.04045)
            N_linear = N_abs * 0.07739938080495357;
        else
            N_linear = Math.pow(0.9478672985781991 * N_abs + 0.05213270142180095, 2.4);
        return Math.copySign(N_linear, N);
    }

    @Override
    public Record apply(RecordInputStream input) {
        return new BOFRecord(input);
    }


    @Override
    public POIXMLDocumentPart init(POIXMLDocumentPart parent, PackagePart part) {
        return new org.apache.poi.xwpf.usermodel.XWPFFooter(parent, part);
    }

    public d1_2(int i) {}
}

/*
 * Parses a DefaultRowHeightRecord, reports text capitalisation, and offers a static linear remap
 * helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.apache.poi.sl.usermodel.TextRun;

public final class c3_2 implements org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor, CharacterPropertyFetcher.CharPropFetcher {

    public c3_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new DefaultRowHeightRecord(in);
    }

    @Override
    public void fetch(CTTextCharacterProperties tcp, Consumer fontInfo) {
        // Only a set cap attribute is reported. Subtracting one turns the schema enum's int value
        // into an index into TextCap.values(), so both enums must list their constants in the same
        // order.
        if (tcp.isSetCap()) fontInfo.accept(TextRun.TextCap.values()[tcp.getCap().intValue() - 1]);
    }

    public static float a(float value, float start, float scale, float offset) {
        // Example: value 5, start 2, scale 3 and offset 1 give (5 - 2) × 3 + 1 = 10.
        return (value - start) * scale + offset;
    }

    public c3_2(int i) {}
}

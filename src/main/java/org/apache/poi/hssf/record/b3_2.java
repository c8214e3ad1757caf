/*
 * Parses a DefaultColWidthRecord and, as a character-property fetcher, reports character spacing
 * in points. The class holds no state.
 */
package org.apache.poi.hssf.record;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.util.Units;

public final class b3_2 implements org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor, CharacterPropertyFetcher.CharPropFetcher {

    public b3_2() {}

    @Override
    public Record apply(RecordInputStream in) {
        return new DefaultColWidthRecord(in);
    }

    @Override
    public void fetch(CTTextCharacterProperties tcp, Consumer fontInfo) {
        // Spacing is reported only when it is set. The raw length is parsed into EMUs by
        // POIXMLUnits, and Units.toPoints then converts that to points as a double for the
        // consumer.
        if (tcp.isSetSpc()) fontInfo.accept(Units.toPoints(POIXMLUnits.parseLength(tcp.xgetSpc())));
    }

    public b3_2(int i) {}
}

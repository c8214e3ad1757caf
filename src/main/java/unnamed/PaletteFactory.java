/*
 * Factory registered in two Apache POI roles. As an HSSF record constructor it builds a
 * PaletteRecord from the record stream. As a no-arg part constructor it hands back whatever
 * XSSFRelation.VBA_MACROS's own constructor creates. It also offers a string helper that places a
 * float between two strings.
 */
package unnamed;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.poi.xssf.usermodel.XSSFVBAPart;

public final class PaletteFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor {
    public PaletteFactory() {}

    /**
     * Uses StringBuilder's float formatting, so concat("w=", 1.5f, "px") yields "w=1.5px".
     */
    public static String concat(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public final Record apply(RecordInputStream recordInputStream) {
        return new PaletteRecord(recordInputStream);
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public final POIXMLDocumentPart init() {
        // Each call delegates to the VBA_MACROS relation's constructor rather than building the
        // part here.
        return XSSFRelation.VBA_MACROS.getNoArgConstructor().init();
    }

    public PaletteFactory(int i) {}
}

/*
 * Serves one stateless instance for four unrelated callback roles: it wraps StyledText in
 * MappedText with the shared ConsentClock instance, reads a DVALRecord from an HSSF record stream,
 * tests whether an item's center lies in an area, and creates an empty XWPFPictureData part. No
 * fields exist, so both constructors behave the same and the int argument is ignored.
 */
package app.runtime;

import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;

import geometry.Bounds;
import text.InclusionRule;
import text.StyledText;

public final class PictureDataFactory implements PartFactory, HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, InclusionRule {
    public PictureDataFactory() {
    }

    public PictureDataFactory(int i) {
    }

    @Override // app.runtime.PartFactory
    public MappedText createRelation(StyledText styledText) {
        return new MappedText(styledText, ConsentClock.Holder.instance);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public Record apply(RecordInputStream recordInputStream) {
        return new DVALRecord(recordInputStream);
    }

    // True when the item's center lies inside the area.
    @Override // text.InclusionRule
    public boolean includes(Bounds item, Bounds area) {
        long center = item.center();
        float right = area.right;
        float left = area.left;
        float bottom = area.bottom;
        float top = area.top;
        // The center long holds x as raw float bits in its high 32 bits and y in its low 32 bits.
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 4294967295L));
        // Left and top edges are inclusive, right and bottom exclusive: for an area spanning 0 to
        // 10, a center at x 0 is included and one at x 10 is not.
        if (x < left || x >= right || y < top || y >= bottom) {
            return false;
        }
        return true;
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        return new XWPFPictureData();
    }
}

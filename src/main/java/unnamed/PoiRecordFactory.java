/*
 * Groups Apache POI factory roles with small helpers. As an HSSF record constructor it parses a
 * PasswordRecord from the stream. As a package-part constructor it builds a CommentsTable from the
 * given part, which can throw IOException. The static helpers compute a protobuf varint size plus
 * extra counts, join four strings, and run two Composer calls in a fixed order.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;


import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CommentsTable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PoiRecordFactory implements HSSFRecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor {
    public PoiRecordFactory() {}

    /**
     * Adds the three extras to the unsigned varint size of value: 300 needs 2 bytes, so
     * uint32SizePlus(300, 1, 2, 3) returns 8. A negative value counts as a large unsigned number
     * and takes 5 bytes.
     */
    public static int uint32SizePlus(int value, int extra1, int extra2, int extra3) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + extra1 + extra2 + extra3;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Appends to the caller's builder, so the returned string includes anything already in it, and
     * the builder keeps the new text afterwards.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * The value is stored as the remembered value before apply runs the function with the key.
     */
    public static void updateAndApply(int value, Composer composer, int key, Function2 function) {
        composer.updateRememberedValue(value);
        composer.apply(key, function);
    }

    @Override // org.apache.poi.hssf.record.HSSFRecordTypes.RecordConstructor
    public final Record apply(RecordInputStream recordInputStream) {
        return new PasswordRecord(recordInputStream);
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // Reads the comments from the given package part.
        return new CommentsTable(packagePart);
    }

    public PoiRecordFactory(int i) {}
}

/*
 * Reads a JSON object with string fields filename and contents into a FilePart, decoding contents
 * from Base64. It also acts as a record constructor that builds an AxisParentRecord from a record
 * stream. Unknown keys are skipped, and an object that lacks either field fails with an
 * IllegalStateException naming what is missing.
 */
package app.json;

import android.util.Base64;
import android.util.JsonReader;

import app.consent.ConsentFormData;

import java.io.IOException;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.AxisParentRecord;

import app.model.FilePart;

public final class FilePartJsonAdapter implements JsonTransform.JsonAdapter, HSSFRecordTypes.RecordConstructor {

    public FilePartJsonAdapter() {}

    @Override
    public Record apply(RecordInputStream stream) {
        return new AxisParentRecord(stream);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        String filename = null;
        byte[] contents = null;
        // Expects the reader to be at the start of an object and consumes it through its closing
        // brace, so the caller can go on with the next token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "filename":
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException here,
                    // before the missing-field check runs.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // If a key appears twice, its last value wins. Missing names are appended in a fixed
        // order, so an object with neither field leaves " filename contents" in the builder.
        if (filename == null || contents == null) {
            StringBuilder missing = new StringBuilder();
            if (filename == null) {
                missing.append(" filename");
            }
            if (contents == null) {
                missing.append(" contents");
            }

            throw new IllegalStateException(ConsentFormData.buildMessage(missing, "Missing required properties:"));
        }
        return new FilePart(filename, contents);
    }

    public FilePartJsonAdapter(int i) {}
}

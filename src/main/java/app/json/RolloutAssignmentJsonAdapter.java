/*
 * Reads a JSON object into a ConsentEventLog through its Builder. It fills in parameterKey,
 * parameterValue and templateVersion, and turns a nested rolloutVariant object into a
 * RolloutAssignment. This method checks required fields only for the nested object; it leaves the
 * top-level fields to the builder and does not check whether they are present. It also builds
 * SheetPropertiesRecord instances as a record constructor, and offers two lookups from the
 * integers 1 to 3 to media type strings.
 */
package app.json;

import android.util.JsonReader;

import app.consent.ConsentFormData;

import java.io.IOException;

import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;

import app.model.ConsentEventLog;
import app.model.RolloutAssignment;

public final class RolloutAssignmentJsonAdapter implements JsonTransform.JsonAdapter, HSSFRecordTypes.RecordConstructor {

    public RolloutAssignmentJsonAdapter() {}

    // Maps 1, 2 and 3 to their value strings; any other value throws.
    public static String mediaTypeValue(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    // Throwing null raises a NullPointerException, so any value outside 1 to 3
                    // fails with an unchecked exception instead of returning a string.
                    throw null;
                }
                return "video";
            }
            return "nativeDisplay";
        }
        return "htmlDisplay";
    }

    // Maps 1, 2 and 3 to their constant names; any other value gives "null".
    public static String mediaTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return "null";
                }
                return "VIDEO";
            }
            return "NATIVE_DISPLAY";
        }
        return "HTML_DISPLAY";
    }

    @Override
    public Record apply(RecordInputStream stream) {
        return new SheetPropertiesRecord(stream);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // The builder collects fields as they arrive, so top-level keys may come in any order, and
        // a repeated key overwrites the earlier value.
        ConsentEventLog.Builder runtimeBuilder = new ConsentEventLog.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey":
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    runtimeBuilder.parameterKey = parameterKey;
                    break;
                case "parameterValue":
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    runtimeBuilder.parameterValue = parameterValue;
                    break;
                case "rolloutVariant":
                    String rolloutId;
                    String variantId;
                    // Both ids are cleared each time a rolloutVariant key is met, so a second
                    // rolloutVariant object is checked only on its own fields.
                    rolloutId = null;
                    variantId = null;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String propertyName = reader.nextName();
                        switch (propertyName) {
                            case "rolloutId":
                                rolloutId = reader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                break;
                            case "variantId":
                                variantId = reader.nextString();
                                if (variantId == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                                break;
                            default:
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    // Both ids are required. An object holding only rolloutId leaves " variantId"
                    // in the builder and aborts the whole read, including any top-level fields
                    // already gathered.
                    if (rolloutId == null || variantId == null) {
                        StringBuilder missing = new StringBuilder();
                        if (rolloutId == null) {
                            missing.append(" rolloutId");
                        }
                        if (variantId == null) {
                            missing.append(" variantId");
                        }

                        throw new IllegalStateException(ConsentFormData.buildMessage(missing, "Missing required properties:"));

                    }
                    runtimeBuilder.rolloutAssignment = new RolloutAssignment(rolloutId, variantId);
                    break;
                case "templateVersion":
                    // nextLong accepts a JSON number or a numeric string, and throws
                    // NumberFormatException if the value cannot be held exactly as a long.
                    long templateVersion = reader.nextLong();
                    runtimeBuilder.templateVersion = templateVersion;
                    // Marks the template version as set.
                    runtimeBuilder.setMask |= 1;
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing templateVersion leaves bit 0 of setMask clear, so an explicit version of 0 and
        // an absent version differ only in that bit.
        return runtimeBuilder.build();
    }

    public RolloutAssignmentJsonAdapter(int i) {}
}

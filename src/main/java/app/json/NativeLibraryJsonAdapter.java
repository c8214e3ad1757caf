/*
 * Reads a JSON object with string fields libraryName, buildId and arch, and builds a ConsentClock
 * from them. Keys other than these three are skipped, so extra fields do not stop parsing. Any
 * field left unset makes the method throw an IllegalStateException that names each one missing.
 */
package app.json;

import android.util.JsonReader;

import app.consent.ConsentFormData;

import java.io.IOException;

import app.model.ConsentClock;

public final class NativeLibraryJsonAdapter implements JsonTransform.JsonAdapter {

    @Override
    public Object read(JsonReader reader) throws IOException {
        String libraryName = null;
        String arch = null;
        String buildId = null;
        // The reader must be at the start of an object; the whole object is consumed, so the
        // caller's next read starts after its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    libraryName = reader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "buildId":
                    buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                case "arch":
                    arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // All three fields are required. Missing names are listed in the order arch, libraryName,
        // buildId, so an object holding only libraryName leaves " arch buildId" in the builder.
        if (arch == null || libraryName == null || buildId == null) {
            StringBuilder missing = new StringBuilder();
            if (arch == null) {
                missing.append(" arch");
            }
            if (libraryName == null) {
                missing.append(" libraryName");
            }
            if (buildId == null) {
                missing.append(" buildId");
            }

            throw new IllegalStateException(ConsentFormData.buildMessage(missing, "Missing required properties:"));
        }

        // The constructor takes the values in the order arch, libraryName, buildId, which differs
        // from the order the JSON keys are checked.
        return new ConsentClock(arch, libraryName, buildId);
    }
}

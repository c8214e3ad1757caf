/*
 * Forwards a named value to the writer's printObject and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonObjectHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printObject(name, value);
    }
}

/*
 * Forwards a named value to the writer's printArray and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonArrayHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printArray(name, value);
    }
}

/*
 * Forwards a named value to the writer's printNull and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonNullHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printNull(name, value);
    }
}

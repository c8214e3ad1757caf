/*
 * Forwards a named value to the writer's printBytes and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonBytesHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printBytes(name, value);
    }
}

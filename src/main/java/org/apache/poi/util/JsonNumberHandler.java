/*
 * Forwards a named value to the writer's printNumber and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonNumberHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printNumber(name, value);
    }
}

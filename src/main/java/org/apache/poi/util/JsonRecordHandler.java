/*
 * Forwards a named value to the writer's printGenericRecord and returns its boolean result
 * unchanged.
 */
package org.apache.poi.util;

public final class JsonRecordHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printGenericRecord(name, value);
    }
}

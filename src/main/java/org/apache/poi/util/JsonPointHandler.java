/*
 * Forwards a named value to the writer's printPoint and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonPointHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printPoint(name, value);
    }
}

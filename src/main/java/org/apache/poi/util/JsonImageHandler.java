/*
 * Forwards a named value to the writer's printImage and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonImageHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printImage(name, value);
    }
}

/*
 * Forwards a named value to the writer's printRectangle and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonRectangleHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printRectangle(name, value);
    }
}

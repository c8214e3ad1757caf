/*
 * Forwards a named value to the writer's printDimension and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonDimensionHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printDimension(name, value);
    }
}

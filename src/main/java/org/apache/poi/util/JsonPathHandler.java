/*
 * Forwards a named value to the writer's printPath and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonPathHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printPath(name, value);
    }
}

/*
 * Forwards a named value to the writer's printList and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonListHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printList(name, value);
    }
}

/*
 * Forwards a named value to the writer's printAnnotatedFlag and returns its boolean result
 * unchanged.
 */
package org.apache.poi.util;

public final class JsonFlagHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printAnnotatedFlag(name, value);
    }
}

/*
 * Forwards a named value to the writer's printArray and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlArrayHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printArray(name, value);
    }
}

/*
 * Forwards a named value to the writer's printPath and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlPathHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printPath(name, value);
    }
}

/*
 * Forwards a named value to the writer's printPoint and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlPointHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printPoint(name, value);
    }
}

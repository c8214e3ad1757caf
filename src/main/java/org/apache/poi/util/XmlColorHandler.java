/*
 * Forwards a named value to the writer's printColor and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlColorHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printColor(name, value);
    }
}

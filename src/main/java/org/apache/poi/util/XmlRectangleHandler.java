/*
 * Forwards a named value to the writer's printRectangle and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlRectangleHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printRectangle(name, value);
    }
}

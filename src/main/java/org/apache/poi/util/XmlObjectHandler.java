/*
 * Forwards a named value to the writer's printObject and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlObjectHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printObject(name, value);
    }
}

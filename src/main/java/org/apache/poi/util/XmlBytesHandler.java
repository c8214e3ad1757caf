/*
 * Forwards a named value to the writer's printBytes and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlBytesHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printBytes(name, value);
    }
}

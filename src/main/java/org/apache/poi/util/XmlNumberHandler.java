/*
 * Forwards a named value to the writer's printNumber and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlNumberHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printNumber(name, value);
    }
}

/*
 * Forwards a named value to the writer's printBoolean and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlBooleanHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printBoolean(name, value);
    }
}

/*
 * Forwards a named value to the writer's printDimension and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlDimensionHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printDimension(name, value);
    }
}

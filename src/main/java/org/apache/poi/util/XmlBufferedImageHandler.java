/*
 * Forwards a named value to the writer's printBufferedImage and returns its boolean result
 * unchanged.
 */
package org.apache.poi.util;

public final class XmlBufferedImageHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printBufferedImage(name, value);
    }
}

/*
 * Forwards a named value to GenericRecordXmlWriter.printAffineTransform and returns that method's
 * boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlAffineTransformHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printAffineTransform(name, value);
    }
}

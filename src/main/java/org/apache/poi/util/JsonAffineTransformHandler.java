/*
 * Forwards a named value to GenericRecordJsonWriter.printAffineTransform and returns that method's
 * boolean result unchanged.
 */
package org.apache.poi.util;

public final class JsonAffineTransformHandler implements GenericRecordJsonWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordJsonWriter writer, String name, Object value) {
        return writer.printAffineTransform(name, value);
    }
}

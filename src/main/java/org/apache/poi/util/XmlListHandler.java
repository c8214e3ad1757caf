/*
 * Forwards a named value to the writer's printList and returns its boolean result unchanged.
 */
package org.apache.poi.util;

public final class XmlListHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printList(name, value);
    }
}

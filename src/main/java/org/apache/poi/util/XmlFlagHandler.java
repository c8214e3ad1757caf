/*
 * Forwards a named value to the writer's printAnnotatedFlag and returns its boolean result
 * unchanged.
 */
package org.apache.poi.util;

public final class XmlFlagHandler implements GenericRecordXmlWriter.GenericRecordHandler {
    @Override
    public final boolean print(GenericRecordXmlWriter writer, String name, Object value) {
        return writer.printAnnotatedFlag(name, value);
    }
}

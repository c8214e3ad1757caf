/*
 * For every entity, whatever its public or system id, returns an input source over an empty
 * reader, so the parser reads no external content for it.
 */
package org.apache.poi.util;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import java.io.StringReader;

public final class SafeEntityResolver implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}

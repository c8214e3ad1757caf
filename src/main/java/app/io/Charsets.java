/*
 * The static initializer registers the six standard JDK charsets under their canonical names in a
 * TreeMap. The map is ordered case-insensitively and then wrapped as an unmodifiable sorted map.
 * NONE is the constant zero.
 */
package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TreeMap;

public final class Charsets {
    public static final int NONE;

    static {
        NONE = 0;
        // CASE_INSENSITIVE_ORDER makes keys equal regardless of case, so "utf-8" and "UTF-8" find
        // the same entry.
        TreeMap charsetsByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Charset charset = StandardCharsets.ISO_8859_1;
        charsetsByName.put(charset.name(), charset);
        Charset charset2 = StandardCharsets.US_ASCII;
        charsetsByName.put(charset2.name(), charset2);
        Charset charset3 = StandardCharsets.UTF_16;
        charsetsByName.put(charset3.name(), charset3);
        Charset charset4 = StandardCharsets.UTF_16BE;
        charsetsByName.put(charset4.name(), charset4);
        Charset charset5 = StandardCharsets.UTF_16LE;
        charsetsByName.put(charset5.name(), charset5);
        Charset charset6 = StandardCharsets.UTF_8;
        charsetsByName.put(charset6.name(), charset6);
        Collections.unmodifiableSortedMap(charsetsByName);
    }
}

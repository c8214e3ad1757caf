/*
 * Tags a value as a string (type 0) or a byte array (type 1). The byte-array form rejects null and
 * keeps value null.
 */
package app.webkit;

import java.util.Objects;

public final class ValueHolder {
    public final int type;
    public final String value;

    public ValueHolder(String str) {
        this.value = str;
        this.type = 0;
    }

    public ValueHolder(byte[] bArr) {
        Objects.requireNonNull(bArr);
        this.value = null;
        this.type = 1;
    }
}

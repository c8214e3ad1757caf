/*
 * Supplies a new 8192-element char array on each call to get.
 */
package app.io;

import java.util.function.Supplier;

public final class CharArraySupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new char[8192];
    }
}

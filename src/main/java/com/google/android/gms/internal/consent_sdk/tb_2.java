/*
 * Read-only iterator over an xb_2 by position. The size from f() is captured once at construction,
 * next() returns e(position) and advances, and remove is not supported.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class tb_2 implements Iterator {
    public final xb_2 n;
    public int c;
    public final int i;

    public tb_2(xb_2 collection) {
        this.n = collection;
        this.c = 0;
        this.i = collection.f();
    }

    @Override
    public final boolean hasNext() {
        return this.c < this.i;
    }

    @Override
    public final Object next() {
        int position = this.c;
        // Past the captured size it throws NoSuchElementException; size changes after construction
        // are not seen.
        if (position < this.i) {
            this.c = position + 1;
            return this.n.e(position);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Single-element collection built on o1_2: membership, hash and string form all defer to the one
 * stored element n, size is fixed at 1, and iteration goes through a p1_2 built from that element.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public final class t1_2 extends o1_2 {
    public final transient Object n;

    public t1_2(Object element) {
        this.n = element;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.n.equals(obj);
    }

    @Override
    public final void d(Object[] objArr) {
        // Writes the element into slot 0, so the array must have at least one slot.
        objArr[0] = this.n;
    }

    @Override
    public final int hashCode() {
        return this.n.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new p1_2(this.n);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return text.Joiner.join("[", this.n.toString(), "]");
    }
}

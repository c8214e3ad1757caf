/*
 * Implements a random-access list over an Object array: i holds the elements and only its first n
 * slots are in use. Each mutating method calls zza() before it changes anything and then bumps
 * modCount; when the array is full, the add methods grow it to the length that iy3.b computes from
 * the old length. get, remove and set check their index through d.
 */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.ads.iy3;

import app.layout.DatRecordFactory;

import java.util.Arrays;
import java.util.RandomAccess;

public final class xd_2 extends pb_2 implements RandomAccess {
    public static final Object[] r = new Object[0];
    /**
     * Z is a shared empty instance, built with mutable set to false over the shared empty array r.
     */
    public static final xd_2 Z = new xd_2(xd_2.r, 0, false);
    public Object[] i;
    public int n;

    public xd_2(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.i = elements;
        this.n = size;
    }

    @Override
    public final void add(int i, Object element) {
        zza();
        // Insertion accepts indexes 0 through n inclusive, so i equal to n appends.
        if (i >= 0) {
            int size = this.n;
            if (i <= size) {
                int next = i + 1;
                Object[] elements = this.i;
                int length = elements.length;
                if (size < length) {
                    // With room left, the tail shifts right by one slot; for n=3 and i=1, the
                    // elements at 1 and 2 move to 2 and 3.
                    System.arraycopy(elements, i, elements, next, size - i);
                } else {
                    Object[] grown = new Object[iy3.b(length, 3, 2, 1, 10)];
                    // When the array is full, the prefix and the tail are copied into the larger
                    // array around a one-slot gap at i.
                    System.arraycopy(this.i, 0, grown, 0, i);
                    System.arraycopy(this.i, i, grown, next, this.n - i);
                    this.i = grown;
                }
                this.i[i] = element;
                this.n++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(DatRecordFactory.joinLabel(i, this.n, "Index:", ", Size:"));
    }

    @Override
    public final vc_2 b(int i) {
        // The requested capacity may not be below the current size; the copy keeps n elements and
        // is mutable, so for n=2 and i=5 it has length 5 with the first two elements copied.
        if (i < n) {
            throw new IllegalArgumentException();
        }
        Object[] copy = i == 0 ? r : Arrays.copyOf(this.i, i);
        return new xd_2(copy, n, true);
    }

    public final void d(int i) {
        // Valid indexes run from 0 to n-1, one fewer than add(int, Object) accepts.
        if (i < 0 || i >= n) {
            throw new IndexOutOfBoundsException(DatRecordFactory.joinLabel(i, n, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        d(i);
        return this.i[i];
    }

    @Override
    public final Object remove(int i) {
        zza();
        d(i);
        Object[] elements = this.i;
        Object removed = elements[i];
        int size = this.n;
        if (i < size - 1) {
            // Shifts the tail left over the removed slot; for n=4 and i=1, the elements at 2 and 3
            // move to 1 and 2.
            System.arraycopy(elements, i + 1, elements, i, size - i - 1);
        }
        this.n--;
        modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object element) {
        zza();
        d(i);
        Object[] elements = this.i;
        Object previous = elements[i];
        elements[i] = element;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return n;
    }

    @Override
    public final boolean add(Object element) {
        zza();
        int size = this.n;
        int length = i.length;
        if (size == length) {
            int capacity = iy3.b(length, 3, 2, 1, 10);
            i = Arrays.copyOf(i, capacity);
        }
        i[this.n++] = element;
        modCount++;
        return true;
    }
}

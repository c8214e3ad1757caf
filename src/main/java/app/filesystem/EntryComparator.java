/*
 * Orders two Entry objects only by passing their key fields to ub_2.d; an argument of any other
 * type fails the cast.
 */
package app.filesystem;

import com.google.android.gms.internal.ads.ub_2;

import java.util.Comparator;

public final class EntryComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ub_2.d(((Entry) (o1)).key, ((Entry) (o2)).key);
    }
}

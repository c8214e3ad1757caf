/*
 * Lazily splits a string at each ','. hasNext() cuts the next piece and parks it in c, and next()
 * takes it and resets the state so that the following call cuts again. Empty pieces are kept, so
 * "a,,b" gives "a", "" and "b", and "a," ends with "".
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates over the comma-separated parts of a string.
public final class i1_2 implements Iterator {
    public String c;
    /**
     * State values: 1 means a piece waits in c, 2 means the next piece must be computed, 3 means
     * the input is used up, and 4 is held while computing. A call that finds 4, left behind by a
     * compute that threw, gets an IllegalStateException.
     */
    public int i = 2;
    /**
     * Offset where the next search for a comma begins, or -1 once the last piece has been cut.
     */
    public int r = 0;
    /**
     * Pieces still allowed; when it reaches 1, that piece takes the whole rest of the string,
     * commas included.
     */
    public int Z = Integer.MAX_VALUE;
    public final String n;

    public i1_2(String n) {
        this.n = n;
    }

    @Override
    public final boolean hasNext() {
        int state = this.i;
        if (state == 4) {
            throw new IllegalStateException();
        }
        int stateIndex = state - 1;
        String token = null;
        if (state == 0) {
            throw null;
        }
        boolean result = true;
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                this.i = 4;
                int start = this.r;
                while (true) {
                    int end = this.r;
                    if (end == -1) {
                        this.i = 3;
                        break;
                    }
                    String text = this.n;
                    int length = text.length();
                    h1_2.b(end, length);
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (text.charAt(end) == ',') {
                            break;
                        }
                        end++;
                    }
                    int next;
                    // Without a comma, the piece runs to the end and the offset becomes -1, which
                    // ends iteration on the next call. With a comma, the search resumes past it,
                    // so in "a,b" the first piece is [0,1) and the offset moves to 2.
                    if (end == -1) {
                        end = text.length();
                        this.r = -1;
                        next = -1;
                    } else {
                        next = end + 1;
                        this.r = next;
                    }
                    if (next == start) {
                        next++;
                        this.r = next;
                        if (next > text.length()) {
                            this.r = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        text.charAt(start);
                    }
                    if (start < end) {
                        text.charAt(end - 1);
                    }
                    int remaining = Z;
                    if (remaining == 1) {
                        end = text.length();
                        this.r = -1;
                        if (end > start) {
                            text.charAt(end - 1);
                        }
                    } else {
                        Z = remaining - 1;
                    }
                    token = text.subSequence(start, end).toString();
                    break;
                }
                c = token;
                if (this.i != 3) {
                    this.i = 1;
                    return true;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        i = 2;
        String token = this.c;
        this.c = null;
        return token;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Holds a g_2 and an Executor passed in at construction, plus two AtomicReference fields, c and d,
 * that start out holding null.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final AtomicReference c = new AtomicReference<>();
    public final AtomicReference d = new AtomicReference<>();
    public final g_2 a;
    public final Executor b;

    public x_2(g_2 a, Executor b) {
        this.a = a;
        this.b = b;
    }
}

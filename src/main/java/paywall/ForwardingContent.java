/*
 * Recomposition block that redraws TitledCard with the six captured values: the wrapped content,
 * event callback, tag, timeout, the original flags and mode. The saved flags are OR'ed with 1
 * before updateChangedFlags, and mode passes through unchanged.
 */
package paywall;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ForwardingContent implements Function2 {
    public final Function2 wrapped;
    public final Function3 onEvent;
    public final String tag;
    public final long timeoutMillis;
    /**
     * Changed-flag mask from the original call; bit 0 is set again on every restart before it
     * reaches TitledCard.
     */
    public final int flags;
    public final int mode;

    public ForwardingContent(Function2 wrapped, Function3 onEvent, String tag, long timeoutMillis, int flags, int mode) {
        this.wrapped = wrapped;
        this.onEvent = onEvent;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        TitledCard.TitledCard(this.wrapped, this.onEvent, this.tag, this.timeoutMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}

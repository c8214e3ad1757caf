package app.consent2;

import com.google.android.gms.internal.consent_sdk.cd_2;

import e0.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.CardKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentBlock implements Function2 {
    public final Function1 callback;
    public final g0_2 launcher;
    public final MutableState stateHolder;

    public ContentBlock(Function1 callback, g0_2 launcher, MutableState stateHolder) {
        this.callback = callback;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 must be a Number. Its low two bits decide below whether the card is emitted or the
        // call is skipped.
        int flags = ((Number) p2).intValue();
        // Compose only when needed, otherwise skip the group
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The card content captures the same callback, launcher and state holder this block
            // was built with.
            CardKt.a(null, RoundedCornerShapeKt.RoundedCornerShape(24), null, cd_2.b(62, 8), ComposableLambdaKt.c(-68625086, new CardContent(callback, launcher, stateHolder), composer), composer, 196608, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

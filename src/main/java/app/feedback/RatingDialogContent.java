/*
 * Composable content that calls f0_2.a with a modifier and a shape both built from a padding of
 * 16, colours from cd_2.a, and a body lambda wrapping a RatingCardContent that receives all six
 * stored values unchanged. Whether the container is composed or skipped depends on what
 * composerObject.n returns for the incoming flags.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;

import app.review.InAppReviewHelper;

import com.google.android.gms.internal.consent_sdk.cd_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.graphics.o0_2;

import u0.b0_2;
import u0.f0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class RatingDialogContent implements Function2 {
    public final MutableState state;
    public final InAppReviewHelper reviewHelper;
    public final Activity activity;
    public final Context context;
    public final Function0 onRate;
    public final Function0 onLater;

    public RatingDialogContent(MutableState state, InAppReviewHelper inAppReviewHelper, Activity activity, Context context, Function0 onRate, Function0 onLater) {
        this.state = state;
        this.reviewHelper = inAppReviewHelper;
        this.activity = activity;
        this.context = context;
        this.onRate = onRate;
        this.onLater = onLater;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composerObject = (Composer) object;
        int flags = ((Integer) object2).intValue();
        // The low flag bit and whether the low two bits differ from 2 are passed to n: flags 2
        // gives (0, false), and flags 3 gives (1, true).
        if (composerObject.n(flags & 1, (flags & 3) != 2)) {
            float padding = 16;
            k0.e_2 shape = k0.f_2.a(padding);
            b0_2 colors = cd_2.a(o0_2.g, composerObject);
            // The body lambda is rebuilt on every run under a fixed key, so RatingCardContent
            // always gets the current field values; the trailing ints are passed to f0_2.a as they
            // are.
            f0_2.a(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.g_2.c(k1.Modifier.Companion, 1.0f), padding, 0.0f, 2), shape, colors, cd_2.b(62, 0), f1.g_2.c(-201637887, new RatingCardContent(this.state, this.reviewHelper, this.activity, this.context, this.onRate, this.onLater), composerObject), composerObject, 196614, 16);
        } else {
            // The container call is skipped in this branch and only composerObject.f() runs.
            composerObject.f();
        }
        return Unit.INSTANCE;
    }
}

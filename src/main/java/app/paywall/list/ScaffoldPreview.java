package app.paywall.list;

import android.annotation.SuppressLint;

import com.google.android.gms.internal.ads.o91;

import kotlin.jvm.functions.Function0;
import u0.o8_2;

import app.fuel.screens.ScreenFactory;

import x0.j_2;
import x0.o_2;
import x0.p2_2;

public final class ScaffoldPreview {
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void preview(j_2 $composer, int $changed) {
        o_2 $composer2 = $composer.B(432516560);
        if ($composer2.n($changed & 1, $changed != 0)) {
            // Remember the no-op callback across recompositions
            Object callback = $composer2.r();
            // The callback is built only while the slot still holds the empty marker. It is stored
            // at once, so later passes get the same instance.
            if (callback == j_2.a_2.a) {
                callback = new NoOpCallback();
                $composer2.F(callback);
            }
            o91.a(false, (Function0) callback, $composer2, 48);
            o8_2.a(null, null, null, null, null, 0, 0L, 0L, null, Previews.previewSecond, $composer2, 805306368, 511);
        } else {
            $composer2.f();
        }
        // When X() returns a scope, its d field gets a ScreenFactory carrying this call's
        // $changed.
        p2_2 $this$updateScope$iv = $composer2.X();
        if (!($this$updateScope$iv == null)) {
            ScreenFactory restartBlock = new ScreenFactory($changed, 3);
            $this$updateScope$iv.d = restartBlock;
        }
    }
}

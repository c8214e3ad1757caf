/*
 * Dispatches to one of three composables chosen by kind, casting the single stored value to the
 * type that composable takes: a weighted row for kind 0, the home screen for kind 1, and the brand
 * list for any other kind.
 */
package app.tracks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding3.VehicleScreensKt;

import app.screens4.HomeScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RouteLambda implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * The middle argument is ignored. kind 0 expects a Modifier, 1 expects a String, and any other
     * value expects a Function1. A mismatched value fails the cast in invoke.
     */
    public RouteLambda(Object value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            // Kind is fixed at construction, so each instance renders the same composable on every
            // call.
            case 0:
                Modifier value = (Modifier) this.value;
                // Each branch works out its flags from the same constant and ignores p2.
                ContentSectionsKt.showWeightedRow(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String value2 = (String) this.value;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreenKt.HomeScreen(value2, composer, flags3);
                return Unit.INSTANCE;
            // Kind 2, kind -1 and every other value besides 0 and 1 reach the brand list.
            default:
                Function1 value3 = (Function1) this.value;
                VehicleScreensKt.BrandList(value3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

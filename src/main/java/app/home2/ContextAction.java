/*
 * Supplies a composable slot in one of two forms, chosen by the constructor that was used. Kind 0
 * places a map marker at the controller's origin position, with an icon built from the stored
 * Context. Kind 1 shows the empty media picker with two stored callbacks.
 */
package app.home2;

import android.content.Context;

import app.maintenance.ui.MediaPickerKt;

import app.maps.AdsController;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import theme.ComposeInteropMapKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import markers.MarkerIconFactory;

import androidx.compose.runtime.Composer;

// Either draws the origin marker or shows the media action row, depending on kind.
public final class ContextAction implements Function2 {
    public final int kind;
    public final Object state;
    public final Object context;

    /**
     * This constructor fixes kind to 0, so state must be the AdsController and context the Context
     * that invoke casts back.
     */
    public ContextAction(AdsController state, Context context) { this.kind = 0; this.state = state; this.context = context; }

    /**
     * This constructor fixes kind to 1 and ignores dummy; state and context hold the two callbacks
     * passed to EmptyMediaPicker.
     */
    public ContextAction(Function0 state, Function0 context, int dummy) { this.kind = 1; this.state = state; this.context = context; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: { AdsController adsController = (AdsController) state;
                Context markerContext = (Context) context;
                Composer composer = (Composer)arg1;
                // shouldExecute gets two values built from changed. For changed = 2 they are false
                // and 0 (2 & 3 is 2), and for changed = 3 they are true and 1.
                int changed = (Integer)arg2;
                // Skips drawing when the composer reports nothing has changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeInteropMapKt.marker(MarkerState.Companion.invoke((LatLng) adsController.originLatLngState.getValue()), MarkerIconFactory.create(markerContext), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE; }
            // arg2 is not read in this branch. The changed flags come from updateChangedFlags(1)
            // instead.
            default: { Function0 onAddMedia = (Function0) state;
                                            Function0 onTakePhoto = (Function0) context;
                                            Composer composer = (Composer)arg1;
                                            // The first stored function goes in as the first
                                            // argument and the second as the second, in
                                            // constructor order.
                                            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                                            MediaPickerKt.EmptyMediaPicker(onAddMedia, onTakePhoto, composer, changed); return Unit.INSTANCE; }
        }
    }
}

/*
 * Pointer-input handler that dismisses the keyboard on each tap: invoke runs detectTapGestures on
 * the given scope with no double-tap or long-press handler, a press handler that does nothing, and
 * a DismissHandler as the tap handler. While gestures are watched the call suspends; invoke passes
 * COROUTINE_SUSPENDED back as is and otherwise returns Unit.
 */
package app.createvehicle;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapDismissHandler implements PointerInputEventHandler {
    public final SoftwareKeyboardController $onDismiss;
    public final FocusManager $state;

    public TapDismissHandler(FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController) {
        this.$state = focusManager;
        this.$onDismiss = softwareKeyboardController;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // A new DismissHandler is built per invocation from the same focus manager and keyboard
        // controller.
        DismissHandler dismissHandler = new DismissHandler(this.$state, this.$onDismiss);
        Object detectTapGestures = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, (press, offset, cont) -> Unit.INSTANCE, dismissHandler, continuation);
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.INSTANCE;
    }
}

/*
 * Pointer input handler that waits for taps. On each tap it clears focus and hides the soft
 * keyboard through an ActionHandler of kind 0, which carries the same focus manager and keyboard
 * controller.
 */
package app.home3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final FocusManager focusController;

    public final SoftwareKeyboardController actionCallback;

    public PointerInputHandler(FocusManager focusController, SoftwareKeyboardController actionCallback) {
        this.focusController = focusController;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Only onTap does work here. Double-tap and long-press are null, and the press handler
        // returns at once, so presses are detected but otherwise ignored.
        Object runGesture = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, null, (press, offset, cont) -> Unit.INSTANCE, new ActionHandler(0, this.focusController, this.actionCallback), continuation);
        // Passing the suspension marker back keeps the caller's coroutine suspended while
        // detection runs; any other result becomes Unit.
        return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
    }
}

package app.home3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.input2.ActionCallback;

import focus.FocusController;

import gestures.GestureBlockKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final FocusController focusController;

    public final ActionCallback actionCallback;

    public PointerInputHandler(FocusController focusController, ActionCallback actionCallback) {
        this.focusController = focusController;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // Taps reuse ActionHandler kind 0, so each one clears focus and then runs the optional
        // callback.
        Object runGesture = GestureBlockKt.runGesture(pointerInputScope, null, new ActionHandler(0, this.focusController, this.actionCallback), continuation, 7);
        // The suspended marker must pass through unchanged so the caller can resume the gesture
        // later. Only a completed run returns Unit.
        return runGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? runGesture : Unit.INSTANCE;
    }
}

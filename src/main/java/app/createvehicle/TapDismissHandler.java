package app.createvehicle;

import a0.TapGestureDetector;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e2.PointerInputScope;

import app.input2.SoftwareKeyboardController;

import p1.FocusManager;

import um.Unit;

import ym.Continuation;

import zm.CoroutineSingletons;

/**
 * Pointer-input block that makes a tap on the area clear focus and hide the keyboard through
 * DismissHandler.
 */
public final class TapDismissHandler implements PointerInputEventHandler {
    public final SoftwareKeyboardController $onDismiss;
    public final FocusManager $state;

    public TapDismissHandler(FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController) {
        this.$state = focusManager;
        this.$onDismiss = softwareKeyboardController;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // A new DismissHandler is built on each invoke, with the same focus manager and keyboard
        // controller.
        DismissHandler dismissHandler = new DismissHandler(this.$state, this.$onDismiss);
        Object detectTapGestures = TapGestureDetector.detectTapGestures(pointerInputScope, null, dismissHandler, continuation, 7);
        // The suspended marker is passed back unchanged so the caller suspends too. Otherwise the
        // block ends with Unit.
        return detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectTapGestures : Unit.INSTANCE;
    }
}

package app.dashboard;

import androidx.compose.runtime.SnapshotStateKt;

import app.navigation2.LocalNavigationStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetupAction implements Function0 {
    public final int kind;

    public SetupAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the z91.h result instead of Unit.a. Every other kind goes back on the
        // dashboard navigator.
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
                return Unit.INSTANCE;
        }
    }
}

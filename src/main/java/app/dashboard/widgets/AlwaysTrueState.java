/*
 * Each call builds a new Compose mutable state that starts at true and compares values with
 * structural equality.
 */
package app.dashboard.widgets;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueState implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

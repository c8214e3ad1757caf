/*
 * Action that first calls onStart synchronously, then launches a ResetIndexOnDeleteCoroutine over
 * the stored IndexState on the given scope. It returns Unit without waiting for that coroutine.
 */
package app.maintenance.handlers;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import scrolling.IndexState;

import coroutines.ConsentConfig;

import kotlin.Unit;

public final class StartAndLaunchAction implements Function0 {
    public final Function0 onStart;
    public final ConsentConfig scope;
    public final IndexState dataStore;

    public StartAndLaunchAction(
            Function0 onStart,
            ConsentConfig scope,
            IndexState dataStore
    ) {
        this.onStart = onStart;
        this.scope = scope;
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        // Runs before the coroutine is created, so its effects happen before any index reset.
        this.onStart.invoke();

        ItemHistoryKt.ResetIndexOnDeleteCoroutine r = new ItemHistoryKt.ResetIndexOnDeleteCoroutine(
                this.dataStore,
                null
        );

        // The Job from launch is not kept, so this action cannot cancel or await the reset.
        BuildersKt.launch(
                this.scope,
                null,
                r,
                3
        );

        return Unit.INSTANCE;
    }
}

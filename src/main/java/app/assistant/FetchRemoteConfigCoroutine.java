/*
 * Reads two remote-config values for the assistant view model and pushes them into its state: an
 * integer message limit published through the view model's LiveData, and a string handed to the
 * token manager as the new access token. The coroutine machinery calls invoke with a scope and
 * continuation; invoke goes through create to build a fresh instance bound to the same view model
 * and then runs invokeSuspend once.
 */
package app.assistant;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig.RemoteConfigManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with no suspension point: a single invokeSuspend call reads both config values
 * and always finishes with Unit.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.assistant.logic.AssistantViewModel$fetchDataRemoteConfig$1", f = "AssistantViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchRemoteConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model supplying the message-limit LiveData, the remote config service and the token
    // manager used in invokeSuspend; create passes it on to each new instance.
    public final AssistantViewModel viewModel;

    public FetchRemoteConfigCoroutine(AssistantViewModel assistantViewModel, Continuation<? super FetchRemoteConfigCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke accepts.
        super(2, (Continuation) continuation);
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchRemoteConfigCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but otherwise unused; Unit.INSTANCE is the successful result that
        // throwOnFailure then checks.
        return ((FetchRemoteConfigCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, so a failed start never reaches the
        // config reads.
        ResultKt.throwOnFailure(result);
        AssistantViewModel assistantViewModel = this.viewModel;
        MutableLiveData<Integer> mutableLiveData = assistantViewModel.getMessageLimit();
        RemoteConfigManager remoteConfigService = assistantViewModel.getRemoteConfigService();
        // The value is narrowed with intValue, so a fractional config value is truncated: a Double
        // of 5.9 becomes 5.
        int limit = ((Number) remoteConfigService.fetchValue(1, "limit_feature_assistsant")).intValue();
        // setValue rather than postValue, so this must run on the main thread.
        mutableLiveData.setValue(Integer.valueOf(limit));
        String token = (String) remoteConfigService.fetchValue("", "secret_chat_key");
        assistantViewModel.getTokenManager().updateAccessToken(token);
        return Unit.INSTANCE;
    }
}

package app.assistant;

import androidx.lifecycle.b0_2;

import app.remoteconfig.RemoteConfigManager;

import in.p_2;

import sn.d0_2;

import um.o_2;
import um.t_2;

/**
 * Coroutine body with no suspension point: a single invokeSuspend call reads both config values
 * and always finishes with t_2.a.
 */
@an.e_2(c = "com.velvilin.carplay.castcar.features.assistant.logic.AssistantViewModel$fetchDataRemoteConfig$1", f = "AssistantViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchRemoteConfigCoroutine extends an.i_2 implements p_2 {
    public final AssistantViewModel viewModel;

    public FetchRemoteConfigCoroutine(AssistantViewModel assistantViewModel, ym.d_2<? super FetchRemoteConfigCoroutine> continuation) {
        super(2, (ym.d_2) continuation);
        this.viewModel = assistantViewModel;
    }

    @Override
    public final ym.d_2<t_2> create(Object value, ym.d_2<?> continuation) {
        return (ym.d_2<t_2>) (ym.d_2) new FetchRemoteConfigCoroutine(this.viewModel, (ym.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchRemoteConfigCoroutine) (Object) create((d0_2) scope, (ym.d_2) continuation)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zm.a_2 suspended = zm.a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        AssistantViewModel assistantViewModel = this.viewModel;
        b0_2 mutableLiveData = assistantViewModel.dailyUsageCount;
        RemoteConfigManager remoteConfigService = assistantViewModel.remoteConfigService;
        // The value comes back as Object, so a non-Number result throws ClassCastException here,
        // before anything is posted.
        int limit = ((Number) ((RemoteConfigManager) remoteConfigService.holder.instance).fetchValue(1, "limit_feature_assistsant")).intValue();
        mutableLiveData.j(Integer.valueOf(limit));
        // This is read only after the limit is posted, so the usage count is already updated even
        // if this cast or the token update fails.
        String token = (String) ((RemoteConfigManager) remoteConfigService.holder.instance).fetchValue("", "secret_chat_key");
        assistantViewModel.tokenManager.updateAccessToken(token);
        return t_2.a;
    }
}

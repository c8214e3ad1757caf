/*
 * Action that rewrites the settings UI state held in the view model's MutableStateFlow. It then
 * starts a SectionSettingDelayAction through CoroutineLauncher.launch with the stored
 * ConsentConfig. The state write always completes before the launch is requested.
 */
package app.premium2;

import app.concurrency.CoroutineLauncher;
import app.consent.ConsentConfig;
import kotlin.Unit;
import app.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import app.settings.SettingUiState;
import app.settings.SettingViewModel;

public final class UpdateStateAction implements Function0 {
    public final SettingViewModel viewModel;
    public final ConsentConfig scope;

    public UpdateStateAction(SettingViewModel settingViewModel, ConsentConfig consentConfig) {
        this.viewModel = settingViewModel;
        this.scope = consentConfig;
    }

    @Override
    public final Object invoke() {
        SettingViewModel settingViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = settingViewModel.state;
        Object value;
        SettingUiState updatedState;
        // Retry loop: compareAndSet succeeds only if the flow still holds the value read at the
        // top. A concurrent write in between makes it re-read and rebuild the copy from the newer
        // state, instead of overwriting that write.
        do {
            value = mutableStateFlow.getValue();
            SettingUiState settingUiState = (SettingUiState) value;
            updatedState = SettingUiState.copy$default(settingUiState, false, false, false, 5);
        } while (!mutableStateFlow.compareAndSet(value, updatedState));
        // Runs only after the loop exits, so the launched work sees the updated state.
        CoroutineLauncher.launch(this.scope, null, new SectionSettingDelayAction(settingViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback whose behaviour is picked by an integer kind fixed at construction. Each
 * invoke casts the stored target to the type that kind expects and returns Unit. Kind 0 forwards
 * to a wrapped Function0, kind 1 writes a fixed string into a MutableState, and any other kind
 * updates a settings view model's UI state.
 */
package unnamed;

import base.Unit;

import flows.MutableStateFlow;

import functions.Function0;

import runtime.MutableState;

import settings.SettingUiState;
import settings.SettingViewModel;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type, because invoke casts the
     * target without checking it.
     */
    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue("all-car");
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so the target must be a SettingViewModel.
            default:
                SettingViewModel settingViewModel = (SettingViewModel) this.target;
                MutableStateFlow mutableStateFlow = settingViewModel.uiStateFlow;
                Object value = mutableStateFlow.getValue();
                // Compare-and-set retry: if another writer changed the flow between the read and
                // the write, the value is read again and a new copy is built from it, so that
                // other update is not overwritten.
                while (!mutableStateFlow.compareAndSet(value, SettingUiState.copy((SettingUiState) value, false, true, false, 5))) {
                    value = mutableStateFlow.getValue();
                }
                // The loading flag is cleared only after the UI state update has succeeded.
                settingViewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}

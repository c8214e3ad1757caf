/*
 * A zero-argument callback whose branch is picked by kind, fixed at construction, while o holds
 * the one object that branch casts and acts on. Kind 0 opens the "history" route on the root
 * navigation. Kinds 1 and 2 forward to a wrapped function. Kind 3 checks and saves a typed
 * version. Any other kind clears a text value and shows a panel. Every branch returns Unit.
 */
package app.chat.ui;

import android.widget.Toast;

import app.assistant.AssistantViewModel;
import app.navigation2.LocalNavigationStateKt;
import app.radio.logic.CarPlayViewModel;
import app.version.ClearOrDoubleLambda;
import app.version.VersionState;
import app.version.VersionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatActionRunnable implements Function0 {
    public final int kind;
    public final Object o;

    @Override
    public final Object invoke() {
        // The type of o must match kind. A mismatched pair is only caught as a ClassCastException
        // when invoke runs, not when the object is built.
        switch (this.kind) {
            case 0:
                ((AssistantViewModel) this.o).getClass();
                LocalNavigationStateKt.getLocalNavigationState().rootNavigation.navigateTo("history");
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.o).invoke(null);
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.o).invoke();
                return Unit.INSTANCE;
            case 3:
                VersionViewModel versionViewModel = (VersionViewModel) this.o;
                // An empty entry shows a long toast and leaves the state alone. Otherwise the text
                // is read before updateState runs, so the saved value is the one the user entered
                // even if the update changes the state.
                if (((VersionState) versionViewModel.getStateFlow().getValue()).getOtherVersionText().length() == 0) {
                    Toast.makeText(versionViewModel.getApplicationContext(), "Please enter version", 1).show();
                } else {
                    String str = ((VersionState) versionViewModel.getStateFlow().getValue()).getOtherVersionText();
                    versionViewModel.updateState((Function1) new ClearOrDoubleLambda(0));
                    versionViewModel.onSaveDataVersion(str);
                }
                return Unit.INSTANCE;
            default:
                CarPlayViewModel carPlayViewModel = (CarPlayViewModel) this.o;
                // The text is cleared before the panel is made visible.
                carPlayViewModel.text.setValue("");
                carPlayViewModel.isVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public ChatActionRunnable(Object obj, int i) {
        this.kind = i;
        this.o = obj;
    }

}

/*
 * Composable body that draws the number picker for the assistant screen. It passes the captured
 * view model and the composer from the first invoke argument to ItemCardsKt.NumberPicker.
 */
package app.chat.ui;

import app.assistant.AssistantViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ReportContent implements Function2 {
    public final AssistantViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AssistantViewModel assistantViewModel = this.viewModel;
        ItemCardsKt.NumberPicker(assistantViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ReportContent(int i, AssistantViewModel assistantViewModel) {
        this.viewModel = assistantViewModel;
    }
}

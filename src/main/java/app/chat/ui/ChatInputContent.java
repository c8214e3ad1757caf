/*
 * Composable body that draws the assistant's question list. It passes the captured assistant view
 * model, purchase view model and modifier to QuestionListKt.QuestionList, with the composer taken
 * from the first invoke argument.
 */
package app.chat.ui;

import app.assistant.AssistantViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.IapViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatInputContent implements Function2 {
    public final AssistantViewModel viewModel;
    public final Modifier modifier;
    public final IapViewModel iapViewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AssistantViewModel assistantViewModel = this.viewModel;
        IapViewModel iapViewModel = this.iapViewModel;
        Modifier modifier2 = this.modifier;
        // QuestionList takes the purchase model second and the modifier third, the same order in
        // which the constructor receives them.
        QuestionListKt.QuestionList(assistantViewModel, iapViewModel, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ChatInputContent(AssistantViewModel assistantViewModel, IapViewModel iapViewModel, Modifier modifier2, int i) {
        this.viewModel = assistantViewModel;
        this.iapViewModel = iapViewModel;
        this.modifier = modifier2;
    }
}

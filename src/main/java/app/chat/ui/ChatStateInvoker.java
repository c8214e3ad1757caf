package app.chat.ui;

import app.assistant.AssistantViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.IapViewModel;
import e0.LayoutPage;
import k1.Modifier2;
import um.Unit;
import x0.Composer;
import x0.MutableState2;
import in.Function2;

/**
 * Composable body that forwards its captured chat state to ChatMessageList.render. The composer is
 * the first invoke argument, and the second is ignored.
 */
public final class ChatStateInvoker implements Function2 {
    public final LayoutPage speaker;
    public final MutableState2 sender;
    public final Modifier2 clipboard;
    public final AssistantViewModel chatState;
    public final IapViewModel viewModel;
    public final boolean autoPlay;

    @Override
    // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AssistantViewModel assistantViewModel = this.chatState;
        IapViewModel iapViewModel = this.viewModel;
        MutableState2 mutableState2 = this.sender;
        LayoutPage layoutPage = this.speaker;
        boolean z = this.autoPlay;
        Modifier2 modifier2 = this.clipboard;
        // The flags argument is always spreadBits(196993), whatever int the constructor received.
        ChatMessageList.render(assistantViewModel, iapViewModel, mutableState2, layoutPage, z, modifier2,
                composer, RecomposeScopeImplKt.updateChangedFlags(196993));

        return Unit.INSTANCE;
    }

    public ChatStateInvoker(AssistantViewModel assistantViewModel, IapViewModel iapViewModel, MutableState2 mutableState2, LayoutPage layoutPage, boolean z, Modifier2 modifier2, int i2) {
        this.chatState = assistantViewModel;
        this.viewModel = iapViewModel;
        this.sender = mutableState2;
        this.speaker = layoutPage;
        this.autoPlay = z;
        this.clipboard = modifier2;
    }

}

/*
 * Composable body that renders one chat message. It passes the captured MessageContent, assistant
 * view model and purchase view model to MessageActionsKt.ChatMessage, with the composer taken from
 * the first invoke argument.
 */
package app.chat.ui;

import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;

import app.assistant.AssistantViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.IapViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatMessageContent implements Function2 {
    public final MessageContent message;
    public final AssistantViewModel viewModel;
    /**
     * Holds the IapViewModel given third to the constructor. It is forwarded as ChatMessage's
     * third argument.
     */
    public final IapViewModel feedback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MessageContent messageContent = this.message;
        AssistantViewModel assistantViewModel = this.viewModel;
        IapViewModel iapViewModel = this.feedback;
        MessageActionsKt.ChatMessage(messageContent, assistantViewModel, iapViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ChatMessageContent(MessageContent messageContent, AssistantViewModel assistantViewModel, IapViewModel iapViewModel, int i) {
        this.message = messageContent;
        this.viewModel = assistantViewModel;
        this.feedback = iapViewModel;
    }
}

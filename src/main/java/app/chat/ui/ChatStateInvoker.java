/*
 * Captures what the chat message list needs so the list can be recomposed by invoking this object.
 * That covers the assistant and purchase view models, a mutable state, the list's scroll state, an
 * auto-play flag and a modifier.
 */
package app.chat.ui;

import app.assistant.AssistantViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.paywall3.IapViewModel;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that forwards its captured chat state to ChatMessageList. The composer is
 * the first invoke argument, and the second is ignored.
 */
public final class ChatStateInvoker implements Function2 {
    /**
     * Holds the LazyListState that is passed fourth to ChatMessageList and controls the list's
     * scroll position.
     */
    public final LazyListState speaker;
    /**
     * Holds the MutableState that is passed third to ChatMessageList.
     */
    public final MutableState sender;
    /**
     * Holds the Modifier for the list, which is passed last before the composer.
     */
    public final Modifier clipboard;
    public final AssistantViewModel chatState;
    public final IapViewModel viewModel;
    public final boolean autoPlay;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AssistantViewModel assistantViewModel = this.chatState;
        IapViewModel iapViewModel = this.viewModel;
        MutableState mutableState2 = this.sender;
        LazyListState layoutPage = this.speaker;
        boolean z = this.autoPlay;
        Modifier modifier2 = this.clipboard;
        // The fields are read in ChatMessageList's parameter order, not their declaration order.
        // Keep this order when adding or moving parameters, because several of them could be
        // swapped without a type error.
        ChatStateInvokerKt.ChatMessageList(assistantViewModel, iapViewModel, mutableState2, layoutPage, z, modifier2,
                composer, RecomposeScopeImplKt.updateChangedFlags(196993));

        return Unit.INSTANCE;
    }

    public ChatStateInvoker(AssistantViewModel assistantViewModel, IapViewModel iapViewModel, MutableState mutableState2, LazyListState layoutPage, boolean z, Modifier modifier2, int i2) {
        this.chatState = assistantViewModel;
        this.viewModel = iapViewModel;
        this.sender = mutableState2;
        this.speaker = layoutPage;
        this.autoPlay = z;
        this.clipboard = modifier2;
    }

}

package app.chat.ui;

import android.content.SharedPreferences;

import app.assistant.AssistantViewModel;
import app.paywall3.IapViewModel;
import app.prefs.SharedPrefUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resend of a chat answer: sends the last typed text again (typedText is not cleared by a send).
 * isPositive is the premium flag: premium always sends; a free user sends only while the stored
 * count is below the Remote Config limit, otherwise the chat is locked (isChatAllowed = false).
 */
public final class LikeAction implements Function0 {
    public final boolean isPositive;
    public final AssistantViewModel viewModel;
    public final IapViewModel feedback;

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.isPositive) {
            this.viewModel.sendMessageToChatbot((String) this.viewModel.getTypedText().getValue());
        } else {
            SharedPrefUtils sharedPrefUtils = this.viewModel.getSharePreferenceUtils();
            int readUsageCount = sharedPrefUtils.getMessageCount();
            Integer count = this.viewModel.getMessageLimit().getValue();
            // A null limit counts as 0, so nothing is sent and only isChatAllowed is
            // cleared.
            if (readUsageCount >= (count != null ? count.intValue() : 0)) {
                this.feedback.isChatAllowed.setValue(Boolean.FALSE);
            } else {
                this.viewModel.sendMessageToChatbot((String) this.viewModel.getTypedText().getValue());
                sharedPrefUtils.getClass();
                // Any failure while writing preferences is swallowed; the message has already been
                // sent by then.
                try {
                    SharedPreferences.Editor edit = sharedPrefUtils.getPreferences().edit();
                    edit.putInt(sharedPrefUtils.countMessageFree, readUsageCount).apply();
                    edit.apply();
                } catch (Exception unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }

    public LikeAction(boolean z, AssistantViewModel assistantViewModel, IapViewModel iapViewModel) {
        this.isPositive = z;
        this.viewModel = assistantViewModel;
        this.feedback = iapViewModel;
    }
}

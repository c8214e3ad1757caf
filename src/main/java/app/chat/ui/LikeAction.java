package app.chat.ui;

import android.content.SharedPreferences;

import app.assistant.AssistantViewModel;
import app.paywall3.IapViewModel;
import app.prefs.SharedPrefUtils;
import um.Unit;

import in.Function0;

/**
 * The positive path always sends the draft input. The other path sends only while the stored usage
 * count is below the daily count.
 */
public final class LikeAction implements Function0 {
    public final boolean isPositive;
    public final AssistantViewModel viewModel;
    public final IapViewModel feedback;

    @Override
    // in.Function0
    public final Object invoke() {
        if (this.isPositive) {
            this.viewModel.sendMessageToChatbot((String) this.viewModel.draftInput.getValue());
        } else {
            SharedPrefUtils sharedPrefUtils = this.viewModel.sharePreferenceUtils;
            int readUsageCount = sharedPrefUtils.getMessageCount();
            Integer count = this.viewModel.dailyUsageCount.getCount();
            // A null daily count counts as 0, so nothing is sent and only the loading flag is
            // cleared.
            if (readUsageCount >= (count != null ? count.intValue() : 0)) {
                this.feedback.loadingState.setValue(Boolean.FALSE);
            } else {
                this.viewModel.sendMessageToChatbot((String) this.viewModel.draftInput.getValue());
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

/*
 * Callback whose branch is picked by kind, with first and second holding the pair of objects that
 * branch casts. Kind 0 reads a message aloud with text-to-speech. Any other kind logs a close
 * event if the purchase onboarding is showing, then opens the purchase sheet.
 */
package app.chat.ui;

import android.speech.tts.TextToSpeech;

import app.paywall3.LogPurchaseOnBoardingState;
import app.paywall3.PurchaseInfoViewModel;
import app.tracking.BaseTrackingViewModel;

import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SpeakOrPurchaseAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MessageContent message = (MessageContent) this.first;
                TextToSpeech textToSpeech = (TextToSpeech) this.second;
                String messages = message.getMessages();
                // A null message text is spoken as an empty string rather than passed on as null.
                if (messages == null) {
                    messages = "";
                }
                // With no engine, the tap does nothing. Queue mode 0 is TextToSpeech.QUEUE_FLUSH,
                // so any speech already queued is dropped and this message starts at once.
                if (textToSpeech != null) {
                    textToSpeech.speak(messages, 0, null, null);
                }
                return Unit.INSTANCE;
            default:
                LogPurchaseOnBoardingState logPurchaseOnBoardingState = (LogPurchaseOnBoardingState) this.first;
                PurchaseInfoViewModel purchaseInfoViewModel = (PurchaseInfoViewModel) this.second;
                // The event is logged only in the onboarding case, but the sheet opens either way.
                if (logPurchaseOnBoardingState.isShowingPurchaseOB()) {
                    BaseTrackingViewModel.logEvent(purchaseInfoViewModel, "click_purchaseOB_close");
                }
                // Shows the purchase sheet (an atomic update that keeps the store description).
                purchaseInfoViewModel.showBottomSheet();
                return Unit.INSTANCE;

        }
    }

    public SpeakOrPurchaseAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}

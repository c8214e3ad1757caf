/*
 * Callback that passes the stored promo's id to the tracker's selectPromo and returns Unit; the id
 * is read when the callback runs, not when it is built.
 */
package app.dashboard;

import app.actions.AssistantTracker;
import app.promo.PromoItem;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConsentSelectAction implements Function0 {
    public final AssistantTracker tracker;
    public final PromoItem item;

    public ConsentSelectAction(AssistantTracker assistantTracker, PromoItem item) {
        this.tracker = assistantTracker;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String promoID = this.item.id;
        this.tracker.selectPromo(promoID);
        return Unit.INSTANCE;
    }
}

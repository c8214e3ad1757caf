package app.dashboard;

import app.actions.AssistantTracker;
import app.promo.PromoItem;

import in.a_2;

import um.t_2;

/**
 * Selects the captured promo by id on every call. It keeps no state, so repeated calls select it
 * again.
 */
public final class ConsentSelectAction implements a_2 {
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
        return t_2.a;
    }
}

package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Behaviour depends on kind: kind 0 expects target to be a LazyListState, any other kind expects a Function0.
 */
public final class HomeActionAdapter implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns a Boolean, true only when i() is exactly 0.
                return ((LazyListState) this.target).getFirstVisibleItemIndex() == 0;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }

    public HomeActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

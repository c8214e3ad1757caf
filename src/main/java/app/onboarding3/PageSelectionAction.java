/*
 * Callback that picks the page at the index currently held by a State and passes that page to
 * onSelect.
 */
package app.onboarding3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.State;

public final class PageSelectionAction implements Function0 {
    public final Function1 onSelect;
    public final List pages;
    public final State indexState;

    public PageSelectionAction(Function1 onSelect, List pages, State indexState) {
        this.onSelect = onSelect;
        this.pages = pages;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        int selectedIndex = ((Number) indexState.getValue()).intValue();
        // The index is read when the callback runs, not when it is built; an index outside the
        // list makes get throw before onSelect is called.
        Object selectedItem = pages.get(selectedIndex);
        onSelect.invoke(selectedItem);
        return Unit.INSTANCE;
    }
}

package app.radio.logic;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import categories.Category;

import kotlin.enums.EnumEntries;

public final class CarPlayViewModel extends ViewModel {
    public final EnumEntries<Category> scope;
    public final MutableIntState loader;
    public final MutableState<Boolean> isVisible;
    public final MutableState<String> text;

    public CarPlayViewModel() {
        scope = Category.getEntries();
        loader = SnapshotIntStateKt.mutableIntStateOf(0);
        isVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCleared() {
        // On clear, text and visibility are reset to their initial values.
        super.onCleared();
        text.setValue("");
        isVisible.setValue(false);
    }

    /** The search icon of the radio top bar shows the country/station filter field. */
    public final void show() {
        isVisible.setValue(true);
    }

    /** Typing in the filter field: the country and favourite lists keep only names containing it. */
    public final void onQueryChange(String query) {
        text.setValue(query);
    }

    /** Closing the filter field hides it and clears the filter, so every entry shows again. */
    public final void hide() {
        isVisible.setValue(false);
        text.setValue("");
    }
}

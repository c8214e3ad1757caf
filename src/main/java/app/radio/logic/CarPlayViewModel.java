package app.radio.logic;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.z91;

import categories.Category;

import enums.EntryList;

import runtime.SnapshotMutableIntState;
import runtime.SnapshotMutableState;

public final class CarPlayViewModel extends ViewModel {
    public final EntryList scope;
    public final SnapshotMutableIntState loader;
    public final SnapshotMutableState isVisible;
    public final SnapshotMutableState text;

    public CarPlayViewModel() {
        scope = Category.entries;
        loader = new SnapshotMutableIntState(0);
        isVisible = z91.h(false);
        text = z91.h("");
    }

    @Override
    public final void onCleared() {
        // On clear, text and visibility are reset to their initial values.
        super.onCleared();
        text.setValue("");
        isVisible.setValue(false);
    }
}

package app.radio.logic;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.ads.z91;

import app.concurrency.CoroutineLauncher;
import app.radio.CacheHolder;

import collections.EmptyList;

import runtime.SnapshotMutableState;

public final class AddCarViewModel extends ViewModel {
    public final CacheHolder repository;
    public final SnapshotMutableState isLoading;
    public final SnapshotMutableState isDone;
    public final SnapshotMutableState message;
    public final SnapshotMutableState uiState;

    public AddCarViewModel() {
        repository = new CacheHolder();
        // The model starts in the loading state, with an empty message and an empty list.
        isLoading = z91.h(true);
        isDone = z91.h(false);
        message = z91.h("");
        uiState = z91.h(EmptyList.INSTANCE);

        // Fetching countries starts as soon as the model is built. It runs in the model's scope,
        // so clearing the model cancels it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new GetCountriesCoroutine(this, null), 3);
    }
}

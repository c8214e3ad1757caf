/*
 * View model for adding a car: it holds a CacheHolder and four snapshot states that a composable
 * screen can observe. The constructor starts loading right away through getCountries, which
 * receives this view model and works with its states.
 */
package app.radio.logic;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.radio.CacheHolder;

import com.velvilin.carplay.castcar.network.models.LorsaBexModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddCarViewModel extends ViewModel {
    public final CacheHolder repository;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> isDone;
    public final MutableState<String> message;
    public final MutableState<List<LorsaBexModel>> uiState;

    public AddCarViewModel() {
        repository = new CacheHolder();
        // Starts in the loading state with done false, an empty message and an empty list.
        // Structural equality means setting a value equal to the current one does not notify
        // observers.
        isLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        isDone = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        uiState = SnapshotStateKt.mutableStateOf(CollectionsKt.<LorsaBexModel>emptyList(), SnapshotStateKt.structuralEqualityPolicy());

        // Launched only after every field is set, because viewModelScope dispatches immediately on
        // the main thread, so getCountries may start running before the constructor returns. The
        // coroutine is cancelled when the scope is cleared, and the scope argument is ignored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetCountriesCoroutineKt.getCountries(this, continuation));
    }

    // Public: the radio screen clears its view models when it leaves composition (CarDisposable).
    @Override
    public void onCleared() {
        super.onCleared();
    }
}

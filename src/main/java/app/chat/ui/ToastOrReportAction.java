/*
 * Callback whose branch is picked by kind, with onReport holding the one object that branch casts.
 * Kind 0 shows a "Report success" toast. Kind 1 launches two coroutines in the history view
 * model's scope, one built with false and one with null. Any other kind wraps a cached string.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.cache.CacheEntry;
import app.concurrency.CoroutineLauncher;
import app.history.HistoryViewModel;
import app.history.UpdateDialogRemoveVisibleSuspendLambda;
import app.history.UpdateSelectedMaintenanceIdSuspendLambda;
import app.text.TextValue;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastOrReportAction implements Function0 {
    public final int kind;
    public final Object onReport;

    @Override
    // in.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Toast.makeText((Context) this.onReport, "Report success", 0).show();
                return Unit.INSTANCE;
            case 1:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.onReport;
                historyViewModel.getClass();
                // Both coroutines run in viewModelScope, so they are cancelled when the view model
                // is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), null, new UpdateDialogRemoveVisibleSuspendLambda(historyViewModel, false, null), 3);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), null, new UpdateSelectedMaintenanceIdSuspendLambda(historyViewModel, null, null), 3);
                return Unit.INSTANCE;
            default:
                // This branch returns a value, unlike the others. It gives a TextValue for a
                // non-null cached string and null when the entry has no value, so callers must
                // handle null.
                String str2 = ((CacheEntry) this.onReport).value;
                if (str2 != null) {
                    return new TextValue(str2, 0);
                }
                return null;
        }
    }

    public ToastOrReportAction(Object obj, int i) {
        this.kind = i;
        this.onReport = obj;
    }
}

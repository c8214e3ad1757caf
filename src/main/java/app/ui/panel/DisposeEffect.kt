/*
 * Effect body that reloads the view model's data when run, then returns a ViewModelDisposable
 * wrapping the same view model.
 */
package app.ui.panel

import androidx.compose.runtime.DisposableEffectScope
import app.remind.RemindViewModel

class DisposeEffect(val state: RemindViewModel) : Function1<DisposableEffectScope, Any?> {
    override fun invoke(p1: DisposableEffectScope): Any? {

        state.reloadData()
        return ViewModelDisposable(
            state = state,
        )
    }
}

/*
 * Shows the survey dialog while show is true. It gets the view model through Koin, collects its
 * rating and feedback flows as state, and hands them with both callbacks to PaddedScaffold inside
 * a Dialog. Each exit registers a restart scope that reruns the function with the same arguments.
 */
package app.veldatix

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import fa.SurveyViewModel
import org.koin.androidx.compose.koinViewModel

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun showVeldaTix(
    show: Boolean,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup(582154018)
    // Each parameter gets its own pair of bits: show adds 4 if it changed or 2 if not, onDismiss
    // adds 32 or 16, and onSubmit adds 256 or 128.
    var dirty = (if (group.changed(show)) 4 else 2) or changed
    // If the caller already set bits for a callback, they are kept as given; the callback is
    // compared only when those bits are zero.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changedInstance(onSubmit)) 256 else 128)
    }
    // With nothing changed and no low bit set, dirty is 2 + 16 + 128 = 146, and 146 and 0x93 is
    // 146, so false is passed and the composer may skip.
    if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // When hidden, the group is closed here and the function returns, so the dialog is not
        // composed and the group is not ended a second time below.
        if (!show) {
            group.endRestartGroup()?.updateScope { c, _ -> showVeldaTix(show, onDismiss, onSubmit, c, changed or 1) }
            return
        }

        // The view model lookup, the state reads and the dialog are composable calls, so they run
        // inside a composable lambda invoked with this composer.
        val dialog: @Composable () -> Unit = {
            val viewModel = koinViewModel<SurveyViewModel>()

            val options: List<String> = viewModel.options
            val ratingState = viewModel.ratingFlow.collectAsState()
            val feedbackState = viewModel.feedbackFlow.collectAsState()
            val scrollState = rememberScrollState()

            // Rebuilt when onDismiss changes, so a stale dismiss request is never invoked.
            val onDismissRequest = remember(onDismiss) { { onDismiss() } }
            Dialog(onDismissRequest, DialogProperties()) {
                PaddedScaffold(scrollState, options, viewModel, onDismiss, onSubmit, ratingState, feedbackState)
                    .invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit).invoke(group, 0)
    } else {
        group.skipToGroupEnd()
    }
    group.endRestartGroup()?.updateScope { c, _ -> showVeldaTix(show, onDismiss, onSubmit, c, changed or 1) }
}

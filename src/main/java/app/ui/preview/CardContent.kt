/*
 * Lays out the remove-reminder confirmation card: a header with a close icon, a title, a message,
 * a remove button and a dismiss button, separated by 16dp spacers. Each callback is wired to a
 * `RemindViewModel` method.
 */
package app.ui.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remind.RemindViewModel
import theme.ThemeColors

class CardContent(private val viewModel: RemindViewModel) {
    @Composable
    operator fun invoke() {
        // Padding follows `background`, so the 16dp is inner spacing inside the rounded card.
        Box(
            Modifier.fillMaxWidth(1f).background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The close icon and the dismiss button only close the dialog. Only the remove
                // button deletes the selected reminder first.
                StateHelper.RemoveReminderHeader(remember(viewModel) { { viewModel.hideRemoveDialog() } })
                Spacer(Modifier.height(16.dp))
                StateHelper.RemoveReminderTitle()
                Spacer(Modifier.height(16.dp))
                StateHelper.RemoveReminderMessage()
                Spacer(Modifier.height(16.dp))
                // `remember(viewModel)` keeps the same lambda instance across recompositions while
                // the view model is unchanged. Children therefore don't receive a new callback
                // parameter on every pass.
                StateHelper.RemoveReminderButton(remember(viewModel) { { viewModel.removeReminder() } })
                Spacer(Modifier.height(16.dp))
                StateHelper.DismissButton(remember(viewModel) { { viewModel.hideRemoveDialog() } })
            }
        }
    }
}

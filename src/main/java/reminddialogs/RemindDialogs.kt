package reminddialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.remind.RemindViewModel
import app.ui.preview.CardContent
import theme.ThemeColors

/**
 * The remove-reminder card in a dialog, shown while the view model's dialogRemoveVisible is set.
 * Outside taps and back do nothing; the card's own buttons close it.
 */
@Composable
fun RemindDialogs(viewModel: RemindViewModel) {
    if (viewModel.scope.collectAsState().value.dialogRemoveVisible) {
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = ThemeColors.containerColor),
            ) {
                CardContent(viewModel)()
            }
        }
    }
}

/*
 * Shows the improvement form in a dialog whose text is hoisted. The current value comes in as
 * improveText, and every edit goes back through improveTextChanged, so the caller owns and stores
 * the message. Submit only invokes onDismissRequest. A caller that wants the typed text must read
 * its own state when dismissal happens.
 */
package app.compose.permission

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun showImproveDialog(onDismissRequest: () -> Unit, improveText: String, improveTextChanged : (String) -> Unit) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {

        FeedbackContent(
            theme = RoundedCornerShape(32.dp),
            headerLines = arrayOf(
                0f to Color(0xFF282D34).copy(alpha = 0.95f),
                1f to Color(0xFF010103).copy(alpha = 0.95f)
            ),
            bodyLines = arrayOf(
                0f to Color.White.copy(alpha = 0f),
                0.25f to Color.White,
                0.5f to Color.White.copy(alpha = 0f),
                0.75f to Color.White,
                1f to Color.White.copy(alpha = 0f)
            ),
            footerLines = arrayOf(
                0f to Color(0xFFA3CDFF),
                0.55f to Color(0xFF6CAEFC),
                1f to Color(0xFF62A0E9)
            ),
            message = improveText,
            onMessageChange = improveTextChanged,
            onSubmit = {
                onDismissRequest.invoke()
            }
        )
    }
}

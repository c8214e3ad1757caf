/*
 * Wraps ThankYouContent in a dialog with a fixed rounded shape and the same colours as the rating
 * dialog. onDismissRequest serves both back or outside-tap dismissal and the Close button, so the
 * caller hides the dialog in one place.
 */
package app.compose.permission

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun showThankYouDialog(onDismissRequest: () -> Unit) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        ThankYouContent(
            shape = RoundedCornerShape(32.dp),
            gradientStops = arrayOf(
                0f to Color(0xFF282D34),
                1f to Color(0xFF010103)
            ),
            starStops = arrayOf(
                0f to Color.White.copy(alpha = 0f),
                0.25f to Color.White,
                0.5f to Color.White.copy(alpha = 0f),
                0.75f to Color.White,
                1f to Color.White.copy(alpha = 0f)
            ),
            buttonStops = arrayOf(
                0f to Color(0xFFA3CDFF),
                0.55f to Color(0xFF6CAEFC),
                1f to Color(0xFF62A0E9)
            ),
            onDismiss = onDismissRequest
        )
    }
}

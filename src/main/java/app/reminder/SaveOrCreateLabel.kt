/*
 * Builds the text label for a form button as a RowScope composable lambda. Two constructor flags
 * choose the word, Save or Create, and a highlighted or plain text color.
 */
package app.reminder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.ButtonText
import theme.HighlightedButtonText

/**
 * The lambda is created at construction and captures both flags, so a different label needs a new
 * instance; long text stays on one line and ends in an ellipsis.
 */
class SaveOrCreateLabel(val isSave: Boolean, val isHighlighted: Boolean) {
    // Button content showing the label for saving or creating
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = if (isSave) "Save" else "Create",
            color = if (isHighlighted) HighlightedButtonText else ButtonText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/*
 * Renders the bold "Submit" label inside a row; it is grey while message is empty and dark once
 * there is text, matching the button's disabled and enabled looks.
 */
package app.compose.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.text.StyledText

@Composable
internal fun RowScope.SubmitButtonContent(message: String) {
    StyledText(
        text = "Submit",
        fontSize = 16,
        fontWeight = FontWeight.W700,
        color = if (message.isEmpty()) Color(0XFF6B7280) else Color(0XFF252C32)
    )
}

/*
 * Renders a bold, size-16 "Sure!" label in dark grey; as a RowScope extension it can only be
 * called inside a row.
 */
package app.compose.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.text.StyledText

@Composable
internal fun RowScope.ConfirmButtonContent() {
    StyledText(
        text = "Sure!",
        fontSize = 16,
        fontWeight = FontWeight.W700,
        color = Color(0XFF252C32)
    )
}

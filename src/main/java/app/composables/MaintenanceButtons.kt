/*
 * Defines content lambdas for the vehicle removal dialog's buttons. Each has a RowScope receiver,
 * which is the type Material3 Button expects for its content slot.
 */
package app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/**
 * This is a single-line label that ends in an ellipsis if the button is too narrow. Its 16sp size
 * and 24sp line height match the Cancel text drawn in showCancelButton.
 */
val removeButtonLabel: @Composable RowScope.() -> Unit = {
    val titleFontSize = 16.sp
    val titleLineHeight = 24.sp
    Text(
        "Remove",
        color = ThemeColors.removeButtonText,
        fontSize = titleFontSize,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = titleLineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * This label uses the default text style, without the theme colour and font.
 */
val cancelButtonLabel: @Composable RowScope.() -> Unit = {
    Text("Cancel")
}

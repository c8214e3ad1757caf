/*
 * Supplies the label of showConfirmButton as a RowScope content lambda, the type that Button's
 * content slot expects.
 */
package maintenance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeFont as FontFamilyHolder
import theme.ThemeColors

/**
 * The label is kept to a single line with an ellipsis, so a narrow button shortens it instead of
 * wrapping inside the 40dp height.
 */
val RemoveButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Remove",
        color = ThemeColors.buttonText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilyHolder.fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/*
 * Draws the submit button's text: isEdit picks the save or add wording, and isPrimary picks the
 * enabled or disabled text colour. SaveButton passes isEditPage and isValid, so an invalid form
 * gets the disabled colour.
 */
package app.maintenance.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

class SubmitButtonLabel(
    private val isEdit: Boolean,
    private val isPrimary: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // One line with ellipsis, so a narrow button cuts the label short instead of wrapping it
        // inside its fixed height.
        Text(
            text = if (isEdit) "Save Maintenance" else "Add Maintenance",
            color = if (isPrimary) ThemeColors.buttonTextEnabled else ThemeColors.buttonTextDisabled,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ThemeFont.family,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

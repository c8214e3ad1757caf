/*
 * Renders the single-line text of the save button, with wording and color read from the shared
 * form view model; VehicleEditorScreen calls it with call syntax inside its Button.
 */
package app.vehicle.editor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import carform.CarFormViewModel
import theme.ThemeColors
import theme.ThemeFont

class SaveButtonLabel(private val viewModel: CarFormViewModel) {
    @Composable
    operator fun invoke() {
        // When hasSavedCar is true, the screen's save path updates the existing record, so the
        // label reads Save; otherwise it reads Create.
        val label = if (viewModel.hasSavedCar.value) "Save" else "Create"
        // The color follows isFormValid, the same test the screen uses to pick the button's
        // container color.
        Text(
            text = label,
            color =
                if (viewModel.isFormValid()) ThemeColors.primary else ThemeColors.disabled,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.regular,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

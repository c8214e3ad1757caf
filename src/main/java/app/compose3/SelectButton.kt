/*
 * Shows a full-width, 40dp-high, accent-coloured button that carries the shared Select label and
 * calls onItemClick on each press.
 */
package app.compose3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import theme.ThemeShapes

@Composable
fun SelectButton(onItemClick: () -> Unit) {
    // At the default font scale, 8dp of vertical padding on each side plus the label's 24sp line
    // height fills the 40dp height exactly.
    Button(
        onClick = { onItemClick() }, modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = ThemeShapes.button,
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.accent),
        contentPadding = PaddingValues(vertical = 8.dp),
        content = SelectLabel
    )
}

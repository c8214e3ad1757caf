/*
 * Full-width, 40 dp high accent button labelled Select that calls onItemClick on each tap.
 */
package app.bindings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes

@Composable
fun SelectItemRow(onItemClick: () -> Unit) {
    // The 40 dp height minus 8 dp of vertical padding at top and bottom leaves 24 dp for content,
    // which matches the label's 24 sp line height at the default font scale.
    Button(
        onClick = { onItemClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = ThemeShapes.ButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.Accent
        ),
        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 8.dp),
    ) {
        // The horizontal content padding is only 1 dp, so the label gets nearly the full width. A
        // label that still does not fit is cut to one line ending in an ellipsis.
        Text(
            text = "Select",
            fontSize = 16.sp,
            color = ThemeColors.OnAccent,
            fontFamily = ThemeFont.Primary,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

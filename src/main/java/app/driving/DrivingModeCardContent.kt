/*
 * Lays out the driving mode prompt card: a bold title, a three-line explanation and two full-width
 * buttons, stacked in a centered column on a rounded background. The class holds the two click
 * callbacks and is called like a function from a column scope. The primary button shows the
 * settings label from PromptButtonContent, and the secondary button shows NotNowButtonContent.
 * ItemPickerSheet wires these callbacks to its item click and dismiss handlers.
 */
package app.driving

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes
import app.ripple.debouncedClickable as clickEffect

/**
 * The callbacks are fixed at construction, so changing what the buttons do needs a new instance.
 */
internal class DrivingModeCardContent(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {
    /**
     * The background is drawn before the padding, so the 16dp rounded fill covers the padded area
     * and the text sits 16dp inside it.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) = Box(Modifier
    .fillMaxWidth()
    .background(ThemeColors.background, RoundedCornerShape(16.dp))
    .padding(16.dp)
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Reduce distractions while driving",
            style = TextStyle(
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.regular,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        )
        Spacer(Modifier.height(8.dp))
        // The two embedded newlines and the joined strings give three lines, one per sentence,
        // each centered.
        Text(
            "Allow this app to manage Do Not Disturb during Driving Mode.\n" +
                "This helps silence calls, messages, and other alerts while you drive.\n"
            + "You can change this anytime in your device settings.",
            style = TextStyle(
                color = ThemeColors.onBackground,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = ThemeFont.regular,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
        Spacer(Modifier.height(16.dp))
        // The primary button is 40dp tall with 8dp vertical content padding and is filled with the
        // theme surface color.
        Button(
            onClick = { onPrimaryClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clickEffect { onPrimaryClick() },
            shape = ThemeShapes.button,
            colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.surface),
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            // The button's RowScope is passed on as the scope argument.
            PromptButtonContent(
                kind = 0
            ).invoke(
                scope = this
            )
        }
        Spacer(Modifier.height(8.dp))
        // The secondary button sets both its background and its container color to transparent, so
        // only its text shows against the card.
        Button(
            onClick = { onSecondaryClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(Color.Transparent, RectangleShape)
                .clickEffect { onSecondaryClick() },
            shape = ThemeShapes.button,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            NotNowButtonContent().invoke(
                scope = this
            )
        }
    }
}
}

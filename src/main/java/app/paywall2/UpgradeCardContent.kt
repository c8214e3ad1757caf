/*
 * Builds the body of the paywall card: a bold title, an explanation, a full-width upgrade button
 * and a transparent dismiss button. These are stacked and centred in a Column inside a rounded,
 * padded background box. The two click callbacks are held as fields. The content is exposed as a
 * ColumnScope extension, so callers must provide that receiver, as PaywallSheet does through Card.
 * Each button passes its callback both to onClick and to the debouncedClickable modifier.
 */
package app.paywall2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ripple.debouncedClickable
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes
import androidx.compose.ui.graphics.Color

/**
 * Both callbacks are stored unchanged and only invoked from the buttons below.
 */
class UpgradeCardContent(
    private val onUpgradeClick: () -> Unit,
    private val onDismissClick: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The modifier order matters here. The background comes before the padding, so the rounded
        // fill covers the padded area and the content sits 16 dp inside the fill.
        Box(
            modifier = Modifier.fillMaxWidth().background(
                color = ThemeColors.cardBackground,
                shape = RoundedCornerShape(16.dp)
            ).padding(16.dp),
        contentAlignment = Alignment.TopStart,
        ) {
            // There is no width modifier, so the column wraps its widest child, and the buttons'
            // fillMaxWidth spans only that width.
            Column(
                modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Out of Free AI Chats",
                    style = TextStyle(
                        fontSize = 18.sp,
                        lineHeight = 28.sp,
                        fontFamily = ThemeFont.family,
                        fontWeight = FontWeight(700),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                    ),
                    modifier = Modifier
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    "Your free chats are up! Get unlimited voice commands, smart routing, and uninterrupted focus with Roadmate Premium.",
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontFamily = ThemeFont.family,
                        fontWeight = FontWeight(400),
                        color = ThemeColors.secondaryText,
                        textAlign = TextAlign.Center,
                    ),
                    modifier = Modifier
                )


                // The vertical rhythm is 8 dp between the texts, 16 dp before the buttons and 8 dp
                // between the buttons.
                Spacer(Modifier.height(16.dp))

                // A height of 40 dp with 8 dp of vertical padding leaves 24 dp for the label. At
                // the default font scale, this matches the label's 24 sp line height.
                Button(
                    onClick = onUpgradeClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ThemeColors.primaryButton
                    ),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    modifier = Modifier.fillMaxWidth().height(40.dp).debouncedClickable { onUpgradeClick() },
                    shape = ThemeShapes.button
                ) {
                    // Button's content lambda gives the RowScope receiver that
                    // UpgradeButtonContent's invoke needs. The instance holds no state, so
                    // creating it on each recomposition is harmless.
                    with(UpgradeButtonContent()) { invoke() }
                }

                Spacer(Modifier.height(8.dp))

                // The dismiss button uses Color.Transparent both as the container colour and as a
                // background modifier.
                Button(
                    onClick = onDismissClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent
                    ),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    modifier = Modifier.fillMaxWidth().height(40.dp).background(Color.Transparent).debouncedClickable { onDismissClick() },
                    shape = ThemeShapes.button
                ) {
                    // FontWeight(500) is the same weight as FontWeight.Medium, so this label looks
                    // the same as the kind 0 label in ButtonOrLayoutLambda.
                    Text(
                        "Maybe Later",
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontFamily = ThemeFont.family,
                            fontWeight = FontWeight(500),
                            color = ThemeColors.dismissButtonText,
                        ),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

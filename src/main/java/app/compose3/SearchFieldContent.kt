/*
 * Builds the decoration box for SearchField: a padded row with a surface-coloured rounded
 * background, holding the inner text field in a box that takes the remaining width. When the flag
 * is set, a placeholder label is drawn over the text area.
 */
package app.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

/**
 * Each call returns a new lambda with the flag captured, so SearchField gets a different
 * decoration whenever the text changes between empty and non-empty.
 */
internal fun SearchFieldContent(showOtherVersion: Boolean): @Composable (innerTextField: @Composable () -> Unit) -> Unit =
    { innerTextField ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.surface, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showOtherVersion) {
                // Both branches keep innerTextField inside the same weighted box, so the input
                // keeps its position and width whether or not the placeholder shows.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    innerTextField()
                    // The label is drawn after the input in the same TopStart box, so it sits on
                    // top of the start of the text area with the same size and line height.
                    Text(
                        text = "Other Version",
                        style = LocalTextStyle.current.copy(
                            color = ThemeColors.secondary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = ThemeFont.regular,
                            lineHeight = 24.sp
                        )
                    )
                }
            } else {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    innerTextField()
                }
            }
        }
    }

/*
 * Lays out the frame around a text input: a rounded, outlined, padded row in which the editable
 * area takes the width that is left and a trailing icon sits at the end. The focusRequester is
 * attached to the row, so callers can request focus through it. When showPlaceholder is true, the
 * text argument is drawn in the outline colour on top of the empty input. Otherwise the
 * placeholder slot is drawn before the input instead.
 */
package app.ui.form

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import androidx.compose.ui.text.font.FontWeight

@Composable
fun TextFieldDecoration(
    containerColor: Color,
    focusRequester: FocusRequester,
    showPlaceholder: Boolean,
    placeholder: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    text: String,
    innerTextField: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(containerColor, RoundedCornerShape(8.dp))
            .border(1.dp, AppColors.Outline, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .focusRequester(focusRequester),
        verticalAlignment = Alignment.CenterVertically

    ) {
        if (showPlaceholder) {
            // Empty value: the hint text is drawn over the input
            Box(Modifier.weight(1f)) {
                innerTextField()
                Text(
                    text,
                    style = LocalTextStyle.current.copy(
                        color = AppColors.Outline,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.Main,
                        lineHeight = 24.sp
                    )
                )
            }
        } else {
            placeholder()
            // weight(1f) gives the input all the width left after the placeholder and trailing
            // icon are measured.
            Box(Modifier.weight(1f)) {
                innerTextField()
            }
        }

        // Drawn in both states, so the icon stays at the end of the row whether or not the field
        // is empty.
        trailingIcon()
    }
}

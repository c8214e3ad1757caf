/*
 * Draws the frame of the search field around the editable text that BasicTextField supplies: a
 * search icon, then the text with a placeholder layered over it when empty, then an optional clear
 * icon. It keeps no state of its own. emptyState, showClear and the callbacks all come from
 * SearchField, so the placeholder and clear icon change only when SearchField recomposes with new
 * values.
 */
package app.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.AppFontFamily
import theme.BorderColor
import theme.PlaceholderColor

@Composable
internal fun SearchFieldContent(
    innerTextField: @Composable () -> Unit,
    containerColor: Color,
    focusRequester: FocusRequester,
    emptyState: Boolean,
    showClear: Boolean,
    onClear: () -> Unit,
    placeholder: String
) {
    // The background and border are drawn in CircleShape before the padding is applied, so the
    // 12dp horizontal and 8dp vertical padding insets the content inside the rounded outline. The
    // focusRequester is attached to this row, not to the text field itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(containerColor, CircleShape)
            .border(1.dp, BorderColor, CircleShape)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .focusRequester(focusRequester),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.search_normal),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(Modifier.width(12.dp))
        // Both branches call innerTextField, so the editable text stays in the layout whether or
        // not the placeholder is showing.
        if (emptyState) {
            // The placeholder is drawn on top of the empty text field.
            Box {
                innerTextField()
                Text(
                    text = placeholder,
                    style = LocalTextStyle.current.copy(
                        color = PlaceholderColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        lineHeight = 24.sp
                    )
                )
            }
        } else {
            innerTextField()
        }
        // The weighted spacer takes all the width left in the row, which pushes the clear icon,
        // when shown, to the right edge.
        Spacer(Modifier.weight(1f))
        if (showClear) {
            Spacer(Modifier.width(12.dp))
            // The clickable area is the 24dp icon. Tapping it only calls onClear, so emptying
            // searchText is left to the caller.
            Image(
                painter = painterResource(R.drawable.close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClear() }
            )
        }
    }
}

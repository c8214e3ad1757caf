/*
 * Renders a single-line search input. SearchField sets up a BasicTextField with white 16sp text, a
 * Done keyboard action and a cursor colour. It hands the drawing around the text to
 * SearchFieldContent, which adds the pill-shaped frame, the icons and the placeholder. The caller
 * owns the text: each keystroke goes out through onValueChange and shows only after the new
 * searchText is passed back in.
 */
package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFontFamily
import theme.CursorColor

@Composable
fun SearchField(
    modifier: Modifier,
    focusRequester: FocusRequester,
    searchText: String,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit = {},
    showClear: Boolean = false,
    placeholder: String = "",
    enabled: Boolean = true,
    containerColor: Color = Color.Transparent,
    maxLines: KeyboardType = KeyboardType.Text
) {
    // Worked out again from searchText on each recomposition and passed to the decoration box,
    // which shows the placeholder only while this is true.
    val emptyState = searchText.isEmpty()

    val textStyle = LocalTextStyle.current.copy(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = AppFontFamily,
        lineHeight = 24.sp
    )
    // singleLine and maxLines = 1 keep the text on one row inside the fixed 40dp height. Pressing
    // the keyboard's Done key calls onDone, and the keyboard type comes from the maxLines
    // parameter.
    BasicTextField(
        value = searchText,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = maxLines, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(CursorColor),
        decorationBox = { innerTextField ->
            SearchFieldContent(
                innerTextField,
                containerColor,
                focusRequester,
                emptyState,
                showClear,
                onClear,
                placeholder
            )
        }
    )
}

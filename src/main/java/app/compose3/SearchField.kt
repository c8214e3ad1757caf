/*
 * Renders a single-line, full-width search input whose text belongs to the caller: each edit goes
 * out through onValueChange and only appears once the caller passes the new searchText back in.
 * This file sets the text style and the Done-key behaviour. The rounded background and the
 * placeholder come from SearchFieldContent, chosen by whether the text is empty.
 */
package app.compose3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun SearchField(searchText: String, onValueChange: (String) -> Unit) {
    val focusManager: FocusManager = LocalFocusManager.current
    // The controller can be null, and in that case Done only clears focus and the keyboard is left
    // as it is.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Empty text selects the decoration with the placeholder overlay, and a single typed character
    // switches to the plain one.
    val showOtherVersion = searchText.isEmpty()
    // The Done handler is remembered with both the focus manager and the keyboard controller as
    // keys, so one lambda is reused across recompositions until either of them changes.
    BasicTextField(
        value = searchText,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        textStyle = LocalTextStyle.current.copy(
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.regular,
            lineHeight = 24.sp
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = remember(focusManager, keyboardController) {
            { focusManager.clearFocus(false); keyboardController?.hide() }
        }),
        maxLines = 1,
        cursorBrush = SolidColor(ThemeColors.accent),
        decorationBox = SearchFieldContent(showOtherVersion)
    )
}

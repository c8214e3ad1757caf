/*
 * Draws a one-line, rounded text field for digit entry. It reports each edit through onValueChange
 * and leaves the stored text to the caller. Pressing Done runs a ClearFocusAction, which clears
 * focus and hides the soft keyboard. Each edit passes through a TextChangeHandler, which forwards
 * it unchanged. Both wrappers are remembered against their inputs, so the same instances are
 * reused across recompositions until the focus manager, keyboard controller or callback changes.
 * While the text is empty, a hint is layered over the input area.
 */
package app.bindings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun SearchField(
    searchText: String,
    onValueChange: (String) -> Unit,
) {
    // This is computed from the caller's text on each composition, and the decoration box reads it
    // to decide whether to draw the hint.
    val isEmpty = searchText.isEmpty()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
    )
    val keyboardActions = KeyboardActions(
        onDone = remember(focusManager, keyboardController) {
            ClearFocusAction(focusManager, keyboardController)
        }
    )
    val textStyle = LocalTextStyle.current.copy(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = ThemeFont.Primary,
        lineHeight = 24.sp
    )

    // The field holds no text of its own because value always comes from searchText, so an edit
    // shows on screen only after the caller passes the new string back in.
    BasicTextField(
        value = searchText,
        onValueChange = remember(onValueChange) { TextChangeHandler(onValueChange) },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = 1,
        cursorBrush = SolidColor(ThemeColors.Accent),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeColors.FieldBackground, RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // In both branches innerTextField takes the row's remaining width through
                // weight(1f). Here the hint Text is declared after it in the same Box, so the hint
                // is drawn on top at the start of the field.
                if (isEmpty) {
                    Box(modifier = Modifier.weight(1f)) {
                        innerTextField()
                        // Placeholder shown over the empty field
                        Text(
                            "Other Year",
                            style = LocalTextStyle.current.copy(
                                color = ThemeColors.Hint,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = ThemeFont.Primary,
                                lineHeight = 24.sp
                            )
                        )
                    }
                } else {
                    Box(modifier = Modifier.weight(1f)) {
                        innerTextField()
                    }
                }
            }
        }
    )
}

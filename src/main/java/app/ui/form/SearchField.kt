/*
 * Builds a one-field text input on BasicTextField with fixed white 16 sp text, keyboard type and
 * IME action from its parameters, and a frame drawn by TextFieldDecoration. The Done key goes to a
 * KeyboardActionsHandler that clears focus and hides the keyboard, while Next moves focus down.
 * The caller owns the text: value must be fed back from onValueChange, since the field only
 * reports edits. Whether the hint shows is decided here, from value being empty, and passed down
 * to the decoration.
 */
package app.ui.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import androidx.compose.ui.text.font.FontWeight

/**
 * text is the hint drawn while value is empty. placeholder is drawn before the input only when
 * value is not empty.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onDone: SoftwareKeyboardController? = null,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    text: String,
    enabled: Boolean = true,
    containerColor: Color = Color.Transparent,
    trailingIcon: @Composable () -> Unit = {},
    placeholder: @Composable () -> Unit = {},
    maxLines: Int = 1,
    horizontalPadding: Float = 40f,
    imeAction: ImeAction = ImeAction.Next,
    onClick: () -> Unit = {},
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The whole field is clickable, so onClick runs on taps in addition to the input taking focus.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .height(horizontalPadding.dp)
            .clickable { onClick() },
        enabled = enabled,
        textStyle = LocalTextStyle.current.copy(
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.Main,
            lineHeight = 24.sp
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = KeyboardActions(
            onDone = remember(focusManager, onDone) {
                // Remembered on focusManager and onDone, so the same handler instance is reused
                // across recompositions until either one changes.
                KeyboardActionsHandler(
                    state = focusManager,
                    onDone = onDone
                )
            },
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }
        ),
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(AppColors.Cursor),
        decorationBox = { innerTextField ->
            TextFieldDecoration(
                containerColor = containerColor,
                focusRequester, showPlaceholder = value.isEmpty(), placeholder, trailingIcon, text
            ) {
                // The editable text is drawn only where TextFieldDecoration calls this lambda, and
                // it calls it once in each branch.
                innerTextField()
            }
        },
    )
}

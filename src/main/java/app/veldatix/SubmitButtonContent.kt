package app.veldatix

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts

/**
 * Both states are read on every invoke, so the label colour follows the current rating and
 * feedback text.
 */
class SubmitButtonContent(
    val feedbackState: State<String>,
    val ratingState: State<Int?>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(buttonScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When shouldExecute returns false, the label is not drawn and the group is skipped.
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Option 4 ("other") without any feedback text shows the label greyed out
            val color = if (feedbackState.value.length <= 0 && ratingState.value == 4) {
                AppColors.disabledText
            } else {
                AppColors.buttonText
            }
            // The colour rule is the one that disables the submit button, so the label looks
            // greyed exactly when the button is disabled. Text is composable, so it runs inside a
            // composable lambda invoked with this composer.
            val label: @Composable () -> Unit = {
                Text(
                    "Submit", color = color, fontSize = 16.sp, fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.fontFamily, textAlign = TextAlign.Center, lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis, maxLines = 1
                )
            }
            @Suppress("UNCHECKED_CAST")
            (label as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

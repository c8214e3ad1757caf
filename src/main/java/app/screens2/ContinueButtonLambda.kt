/*
 * Variant 0 draws a themed, centered, single-line "Continue" label that ellipsizes on overflow,
 * using arg2 as the composer. Every other variant draws nothing. Every branch returns Unit, so
 * callers get no result from invoke.
 */
package app.screens2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

class ContinueButtonLambda(val variant: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (variant) {
            0 -> {
                // arg2 is the composer: the label runs as a composable lambda with it.
                val content: @Composable () -> Unit = { Text(
                    "Continue",
                    color = ThemeColors.buttonText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ) }
                // arg1 and arg3 are ignored, and the cast fails unless arg2 is a Composer.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(arg2 as Composer, 1)
                return Unit
            }
            else -> {
                // Any variant other than 0 falls here and leaves the composition untouched.
                return Unit
            }
        }
    }
}

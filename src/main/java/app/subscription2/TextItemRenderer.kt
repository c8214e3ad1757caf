/*
 * Renders one lazy-list item as small, start-aligned themed text, with each escaped "\n" sequence
 * turned into a real line break. The composable calling convention is written out by hand: the
 * composer and change bits passed in decide whether the text body runs or the composer skips to
 * the end of the group.
 */
package app.subscription2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal class TextItemRenderer(private val text: String) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the change bits masked by 17 equal exactly 16. For example, changed
        // = 16 gives 16, so the composer may skip, while changed = 0 or 17 runs the body.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // Text is composable, so it runs inside a composable lambda invoked with this composer.
            val content: @Composable () -> Unit = {
                Text(
                    // Escaped line breaks in the text become real ones.
                    try {
                        // The two characters backslash and n become a newline, so "a\nb" typed
                        // literally shows as two lines.
                        if (text.contains("\\n")) {
                            text.replace("\\n", "\n")
                        } else {
                            text
                        }
                    } catch (e: Exception) {
                        // If the replacement fails, the text is shown unchanged.
                        text
                    },
                    color = ThemeColors.textColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Start,
                )
            }
            // The unchecked cast invokes the composable lambda directly with this composer and
            // zero change bits.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            // When skipped, the output of the previous composition stays in place.
            composer.skipToGroupEnd()
        }
    }
}

/*
 * A two-argument function object whose mode p selects the work: 0 renders showStatusDetail, 1
 * renders LegalSection, and any other value finds the next delimiter in a text. The captured
 * object must match the type its mode expects, or the cast in invoke throws a ClassCastException.
 */
package app.state3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.billing.LegalSection
import app.dorrozo.TimerViewModel
import app.paywall3.PurchaseInfoViewModel
import app.tracking.BaseTrackingViewModel

class ContentLambda : Function2<Any?, Any?, Any?> {
    val p: Int
    val captureBean: Any

    /**
     * The second Int is not stored, so p alone picks between the two composable modes.
     */
    constructor(
        contentType: BaseTrackingViewModel,
        p2: Int,
        p: Int,
    ) {
        this.p = p
        captureBean = contentType
    }

    constructor(delimiters: CharArray) {
        p = 2
        captureBean = delimiters
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (this.p) {
            0 -> {
                val voiceState = captureBean as TimerViewModel
                val composer = p1 as Composer
                // Runs the status detail again with the given composer
                val content: @Composable () -> Unit = { showStatusDetail(viewModel = voiceState) }
                @Suppress("UNCHECKED_CAST")
                val restart = content as (Composer, Int) -> Unit
                restart(composer, 1)
                return Unit
            }

            1 -> {
                val historyViewModel = captureBean as PurchaseInfoViewModel
                val composer = p1 as Composer
                // Runs the legal links again with the given composer
                val content: @Composable () -> Unit = { LegalSection(historyViewModel) }
                @Suppress("UNCHECKED_CAST")
                val restart = content as (Composer, Int) -> Unit
                restart(composer, 1)
                return Unit
            }

            else -> {
                val CharArraysetOf =
                    captureBean as CharArray
                val `object` = p1 as CharSequence
                // Example: with text "a,b;c", delimiters ',' and ';' and start 2, the match is at
                // index 3, giving Pair(3, 1), where 1 is the length of a single matched character.
                // With start 4 nothing is found, so -1 becomes null. Matching is case-sensitive.
                return (p2 as Int).let { startIndex ->
                    `object`.indexOfAny(CharArraysetOf, startIndex, false)
                        .let {
                            if (it <= -1) {
                                null
                            } else {
                                kotlin.Pair(it, 1)
                            }
                        }
                }
            }
        }
    }
}

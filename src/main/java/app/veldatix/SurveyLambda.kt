/*
 * One class serves three actions, chosen by value: 0 draws the grey feedback hint, 1 returns a new
 * RemoteConfigManager, and any other value composes RadioStationList with the given composer.
 */
package app.veldatix

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.remoteconfig.RemoteConfigManager
import app.carselect.RadioStationList

class SurveyLambda : (Any?, Any?) -> Any? {
    val value: Int

    // This constructor always selects the last branch, whatever is passed in.
    constructor(unused: Int) {
        value = 2
    }

    /**
     * The marker byte is ignored; it only keeps this constructor apart from the one that forces 2.
     */
    constructor(value: Int, marker: Byte) {
        this.value = value
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (value) {
        0 -> {
            val composer = first as Composer
            // Only the lowest two bits of changed are tested; when they equal 2, false is passed
            // and the composer may skip the hint.
            val changed = second as Int
            // When shouldExecute returns false, nothing is drawn and the group is skipped.
            @OptIn(androidx.compose.runtime.InternalComposeApi::class)
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val hint: @Composable () -> Unit = { Text("Enter your feedback", color = Color.Gray) }
                @Suppress("UNCHECKED_CAST")
                (hint as (Composer, Int) -> Unit).invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Both arguments are ignored here, and the result is the new manager, not Unit.
        1 -> RemoteConfigManager()
        else -> {
            // This branch casts the first argument, never reads the second, and composes with no
            // skip check.
            val composer = first as Composer
            val list: @Composable () -> Unit = { RadioStationList() }
            @Suppress("UNCHECKED_CAST")
            (list as (Composer, Int) -> Unit).invoke(composer, 0)
            Unit
        }
    }
}

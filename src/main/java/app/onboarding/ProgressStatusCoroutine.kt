/*
 * Steps the status text through three messages two seconds apart, reaching the last about six
 * seconds after start; if cancelled during a delay, the most recent message stays set.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgressStatusCoroutine(private val status: MutableState<String>) : suspend () -> Unit {
    override suspend operator fun invoke() {
        delay(2000)
        status.value = "Optimizing preferences"

        delay(2000)
        status.value = "Personalizing setup"


        delay(2000)
        status.value = "Progress 100%"
    }
}

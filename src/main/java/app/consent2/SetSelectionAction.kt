/*
 * No-argument action that writes its fixed value into the shared selection state.
 */
package app.consent2

import androidx.compose.runtime.MutableState

class SetSelectionAction(
    private val stateHolder: MutableState<String>,
    private val value: String
) : Function0<Unit> {
    override fun invoke() {
        stateHolder.value = value
    }
}

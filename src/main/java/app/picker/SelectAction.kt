package app.picker

import androidx.compose.runtime.MutableState
import app.model.RecordData

/**
 * Makes [option] the current pick in [selectState].
 */
internal class SelectAction(
    private val selectState: MutableState<RecordData>,
    private val option: RecordData,
) : () -> Unit {
    /**
     * Rows reading selected.value recompose, moving the highlight to this option.
     */
    override fun invoke() {
        selectState.value = option
    }
}

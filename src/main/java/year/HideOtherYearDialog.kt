/*
 * Returns a copy of the state with the other-year dialog hidden, for use with updateState.
 */
package year

class HideOtherYearDialog : (YearState) -> YearState {
    override fun invoke(state: YearState): YearState {
        return state.copy(otherYearDialogVisible = false)
    }
}

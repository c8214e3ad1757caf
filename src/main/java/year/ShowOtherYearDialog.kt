/*
 * Returns a copy of the state with the other-year dialog visible, leaving other fields unchanged.
 */
package year

class ShowOtherYearDialog : (YearState) -> YearState {
    override fun invoke(state: YearState): YearState {
        return state.copy(otherYearDialogVisible = true)
    }
}

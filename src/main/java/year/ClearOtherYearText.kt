/*
 * Returns a copy of the state with the other-year text emptied, keeping all other fields.
 */
package year

class ClearOtherYearText : (YearState) -> YearState {
    override fun invoke(state: YearState): YearState {
        return state.copy(otherYearText = "")
    }
}

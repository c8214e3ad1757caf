/*
 * Returns a copy of the state whose other-year text is the text given at construction.
 */
package year

class SetOtherYearText(private val text: String) : (YearState) -> YearState {
    override fun invoke(state: YearState): YearState {
        return state.copy(otherYearText = text)
    }
}

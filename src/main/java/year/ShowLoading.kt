/*
 * Returns a copy of the state marked as loading; YearViewModel applies it at startup.
 */
package year

class ShowLoading : (YearState) -> YearState {
    override fun invoke(state: YearState): YearState {
        return state.copy(isLoadingPage = true)
    }
}

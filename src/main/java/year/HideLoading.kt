package year

/**
 * Clears only the loading flag once the screen has started.
 */
class HideLoading : (YearState) -> YearState {
    override fun invoke(state: YearState): YearState {
        return state.copy(isLoadingPage = false)
    }
}

package app.brand

class HideLoadingPageAction : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        // Clears the flag set by SetLoadingPageAction once the page has loaded.
        return state.copy(isLoadingPage = false)
    }
}

/*
 * State action that returns a copy with isLoadingPage set to true.
 */
package app.brand

class SetLoadingPageAction : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        return state.copy(isLoadingPage = true)
    }
}

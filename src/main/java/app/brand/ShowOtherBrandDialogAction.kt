/*
 * State action that returns a copy with the other-brand dialog shown.
 */
package app.brand

class ShowOtherBrandDialogAction : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        return state.copy(otherBrandDialogVisible = true)
    }
}

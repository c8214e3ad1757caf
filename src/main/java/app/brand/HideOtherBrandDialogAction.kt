/*
 * State action that returns a copy with the other-brand dialog hidden.
 */
package app.brand

class HideOtherBrandDialogAction : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        return state.copy(otherBrandDialogVisible = false)
    }
}

/*
 * State action that returns a copy with otherBrandText emptied and other fields kept.
 */
package app.brand

class ClearSearchTextAction : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        return state.copy(otherBrandText = "")
    }
}

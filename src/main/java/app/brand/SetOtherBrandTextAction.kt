/*
 * State action that returns a copy whose otherBrandText is the given text.
 */
package app.brand

class SetOtherBrandTextAction(private val text: kotlin.String) : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        return state.copy(otherBrandText = text)
    }
}

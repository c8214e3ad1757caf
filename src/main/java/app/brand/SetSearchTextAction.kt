/*
 * State action that returns a copy whose searchText is the given text.
 */
package app.brand

class SetSearchTextAction(private val text: kotlin.String) : (BrandState) -> BrandState {
    override fun invoke(state: BrandState): BrandState {
        return state.copy(searchText = text)
    }
}

/*
 * Immutable year-screen state; the reducer classes change it only by copy, and its defaults start
 * it not loading with the dialog hidden.
 */
package year

data class YearState(
    val searchText: String = "",
    val otherYearDialogVisible: Boolean = false,
    val otherYearText: String = "",
    val isLoadingPage: Boolean = false
)

/*
 * Immutable brand screen state: search text, other-brand dialog and its text, and page-loading
 * flag.
 */
package app.brand

data class BrandState(
    val searchText: String = "",
    val otherBrandDialogVisible: Boolean = false,
    val otherBrandText: String = "",

    val isLoadingPage: Boolean = false
)

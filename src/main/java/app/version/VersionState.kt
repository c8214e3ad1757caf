/*
 * Immutable state holder; it changes only by replacing it with copies.
 */
package app.version

data class VersionState(
    val searchText: String = "",
    val otherVersionDialogVisible: Boolean = false,
    val otherVersionText: String = "",
    val isLoadingPage: Boolean = false
)

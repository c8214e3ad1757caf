/*
 * Function object that marks a given LoadState as loading when invoked.
 */
package app.chat

import app.cache.LoadState

private object NavigateBuilderLambda : (LoadState) -> Unit {
    override fun invoke(state: LoadState) {
        state.loading = true
    }
}

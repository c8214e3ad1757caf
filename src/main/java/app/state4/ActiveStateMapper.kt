/*
 * Replaces any given dialog state with a new one whose flag is true.
 */
package app.state4

class ActiveStateMapper : Function1<LoadingDialogState, LoadingDialogState> {
    override fun invoke(state: LoadingDialogState): LoadingDialogState {
        return LoadingDialogState(true)
    }
}

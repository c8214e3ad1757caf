/*
 * Replaces any given dialog state with a new one whose flag is false.
 */
package app.state4

class IdleStateMapper : Function1<LoadingDialogState, LoadingDialogState> {
    override fun invoke(state: LoadingDialogState): LoadingDialogState {
        return LoadingDialogState(false)
    }
}

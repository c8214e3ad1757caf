/*
 * Implements ScrollScope for a ScrollState, drawing each index by invoking a stored content lambda
 * with itself as receiver.
 */
package scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

internal class ScrollHost(
    override val state: ScrollState,
) : ScrollScope {
    private val contentState =
        mutableStateOf<@Composable ScrollItemScope.(Int) -> Unit>(ComposableLambdas.EmptyLambda)

    @Composable
    override fun Content(index: Int) {
        contentState.value(this, index)
    }
}

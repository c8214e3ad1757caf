/*
 * Holds shared composable lambdas: one passes its receiver scope and index to ScrollPage, the
 * others render nothing and serve as placeholders.
 */
package scroll

import androidx.compose.runtime.Composable

internal object ComposableLambdas {
    private val IndicatorLambda: @Composable () -> Unit = {
        ScrollIndicator(null, 0f, 0L)
    }

    val DefaultLambda: @Composable ScrollScope.(Int) -> Unit = { index ->
        ScrollPage(this, index)
    }

    val ListLambda: @Composable () -> Unit = {}

    val EmptyLambda: @Composable ScrollItemScope.(Int) -> Unit = {}
}

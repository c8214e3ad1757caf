package app.init

import androidx.compose.runtime.DisposableEffectScope
import banner.BannerViewModel as BannerAdHolder
import com.google.android.gms.ads.AdView

/**
 * Any kind other than 1 takes the banner path, so target must be a BannerAdHolder there.
 */
internal class ScreenLambda(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // DisposableEffect body: hands the callback to the dispose result
            1 -> {
                // Unchecked cast; a target of another type fails with ClassCastException.
                val f = target as () -> Unit
                return (p1 as DisposableEffectScope).onDispose(f)
            }
            // Stores the loaded AdView in the holder's state
            else -> {
                val holder = target as BannerAdHolder
                val adView = p1 as AdView
                // Retries until the compare-and-set wins against concurrent updates
                while (true) {
                    val curr = holder._uiState.value
                    // copy keeps every other field of the current state.
                    val new = curr.copy(adView = adView)
                    if (holder._uiState.compareAndSet(curr, new)) break
                }
                return Unit
            }
        }
    }
}

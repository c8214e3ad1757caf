/*
 * Runs one of four two-argument callbacks chosen by mode. Two modes compose screen content with
 * the given Composer, and two convert values for saving with a SaverScope. Each mode casts left
 * and right to the types it expects.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import com.google.android.gms.internal.ads.tj3
import recompose.spreadBits
import wrappers.NavWrappers

// One class backs several two-argument callbacks; mode selects which one runs.
class MultiLambda(
    private val mode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored; only mode is kept.
     */
    constructor(ignored: Int, mode: Int) : this(mode)

    override fun invoke(left: Any?, right: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = left as Composer
                SelectionScreens.SelectionButton(composer, spreadBits(1))
                return Unit
            }
            1 -> {
                // Saves a snapshot state by saving its current value with the inner saver.
                val scope = left as SaverScope
                val state = right as MutableState<*>
                // Any other MutableState type fails here with IllegalArgumentException.
                require(state is SnapshotMutableState<*>) {
                    "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                }
                val value = state.value
                val restored = (a3.l0_2.d.a as Function2<SaverScope, Any?, Any?>).invoke(scope, value)
                // A null result gives null instead of a state. Otherwise the value is wrapped in a
                // new state that keeps the original state's mutation policy.
                return if (restored != null) {
                    mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }
            2 -> {
                val composer = left as Composer
                NavWrappers.Content(composer, spreadBits(1))
                return Unit
            }
            else -> {
                // The array has exactly two slots, filled in order: the pair's first field as is,
                // then the result computed from its second field.
                val values = arrayOfNulls<Any>(2)
                val scope = left as SaverScope
                val pair = right as v2.j_2.b_2
                values[0] = pair.a
                values[1] = v2.f1_2.a(pair.b, v2.f1_2.j, scope)
                return tj3.a(values)
            }
        }
    }
}

package app.layout

import androidx.compose.ui.layout.v_2
import kotlin.jvm.internal.n_2

/**
 * One shared instance serves every layout that places nothing.
 */
object PlacementBlock : n_2(1), (v_2.a_2) -> Unit {
    override fun invoke(scope: v_2.a_2) {}
}

package app.dashboard2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.dashboard.actions.GraphBuilderAction
import app.navigation2.getLocalNavigationState
import com.google.android.gms.internal.ads.p90

/**
 * Scaffold content: a full-size box hosting the driving mode navigation graph.
 */
class DashboardContent(val navController: NavHostController) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // When composer.n returns false, the node built earlier stays as is and the group is
        // skipped.
        if (composer.n(changed and 0x1, (changed and 0b10001) != 0b10000)) {
            val modifier = Modifier.fillMaxSize()
            val measurePolicy = d0.i_2.e(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = k1.j_2.c(modifier, composer)
            val constructor = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier, so this path always throws.
            if (composer.applier == null) {
                p90.d()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            d0.s0_2.e(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
            d0.s0_2.e(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insert, or when the remembered value differs, and at no
            // other time.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                d0.e1_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d0.s0_2.e(ComposeUiNode.SetModifier, materialized, composer)
            // The start destination is read again on every recomposition from the driving-mode
            // navigator's root route.
            val startDestination = getLocalNavigationState().dashboardDMNavigation.rootRoute
            // The graph builder is created once, when the slot is still Empty. After that the same
            // instance is passed to every recomposition.
            var builder = composer.rememberedValue()
            if (builder === Composer.Empty) {
                builder = GraphBuilderAction(1)
                composer.updateRememberedValue(builder)
            }
            m5.n0_2.a(
                navController,
                startDestination,
                null,
                null,
                "dashboard_driving_mode",
                null,
                null,
                null,
                null,
                builder as (NavGraphBuilder) -> Unit,
                composer,
                6 shl 12
            )
            // This must pair with startReusableNode above, or the node group stays open.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

}

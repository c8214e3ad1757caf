package fuel.state

import androidx.navigation.NavDestination

class FuelTypeLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kind 0 hides the dialog, 1 does nothing, any other returns the destination's parent.
        return when (kind) {
            0 -> (p1 as FuelTypeState).copy(otherFuelTypeDialogVisible = false)
            1 -> Unit
            else -> (p1 as NavDestination).parent
        }
    }
}

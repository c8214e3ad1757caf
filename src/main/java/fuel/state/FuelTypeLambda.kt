package fuel.state

import app.cache.c0_2

class FuelTypeLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kind 0 hides the dialog, 1 does nothing, any other returns n.
        return when (kind) {
            0 -> (p1 as FuelTypeState).copy(otherFuelTypeDialogVisible = false)
            1 -> Unit
            else -> (p1 as c0_2).n
        }
    }
}

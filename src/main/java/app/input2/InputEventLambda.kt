package app.input2

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import sn.SessionScope
import y.FlagOwner

/**
 * Kind 0 opens an [InputSession] for the view; any other kind calls the owner's
 * change handler when it is enabled.
 */
class InputEventLambda(@JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            // The cast view supplies its own textInputService; arg must be a SessionScope.
            0 -> InputSession(target as AndroidComposeView, target.textInputService, arg as SessionScope)
            else -> {
                val owner = target as FlagOwner
                // A disabled owner makes this call a no-op that still returns Unit.
                if (owner.enabled) owner.onChange()
                Unit
            }
        }
    }
}

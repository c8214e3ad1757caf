/*
 * Lambda base fixed at arity 2 that prints as a lambda signature when it has no completion and
 * otherwise prints as its parent does.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class Lambda2(completion: Continuation<Any?>?) : Lambda(completion), FunctionBase<Any?> {
    final override val arity = 2

    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString() // for lambda
    }
}

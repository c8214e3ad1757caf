/*
 * Base for suspend lambdas that carry a declared arity and can print themselves as ordinary
 * lambdas.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class AbstractLambda(override val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        // With no completion attached, the object prints as a lambda signature; with one, it uses
        // the continuation's own text.
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString() // for lambda
    }
}

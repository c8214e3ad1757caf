/*
 * One-argument function that ignores its input and always returns null.
 */
package app.consent2

import kotlin.jvm.internal.Lambda

class NullLambda(
    arity: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(a0: Any?): Any? {
        return null
    }
}

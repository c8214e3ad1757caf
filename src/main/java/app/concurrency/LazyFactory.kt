/*
 * Companion helpers choose a lazy holder by mode ordinal and filter a wm.g_2 by its backing d0.
 */
package app.concurrency

import com.google.android.gms.internal.measurement.aa_2
import com.google.android.gms.internal.measurement.da_2

open class LazyFactory : ValueSupplier<Any?> {
    /**
     * Same lookup as FlowExtensions.get but through r() instead of s().
     */
    override fun get(): Any? = (aa_2.i.get() as da_2).r().toInt()

    companion object {
        // b() runs before d0 is read, and a d0 of zero or below gives wm.g_2.i instead of this.
        @JvmStatic
        fun wm.g_2.filterActive(): wm.g_2 {
            val backing = c
            backing.b()
            return if (backing.d0 > 0) this else wm.g_2.i
        }

        // Ordinals 1 and 2 both store initializer in c and the sentinel um.r_2.a in i, differing
        // only in holder class; any ordinal past 2 throws um.j_2.
        @JvmStatic
        fun <T> lazyByMode(
            mode: um.i_2,
            initializer: () -> T,
        ): um.h_2<T> {
            val uninitialized = um.r_2.a
            return when (mode.ordinal) {
                0 -> um.q_2(initializer)
                1 -> {
                    val lazy = um.p_2<T>(0)
                    lazy.c = initializer
                    lazy.i = uninitialized
                    lazy
                }
                2 -> {
                    val lazy = um.u_2<T>()
                    lazy.c = initializer
                    lazy.i = uninitialized
                    lazy
                }
                else -> throw um.j_2()
            }
        }

        @JvmStatic
        fun <T> lazyNone(initializer: () -> T): um.q_2<T> =
            um.q_2(
                initializer,
            )
    }
}

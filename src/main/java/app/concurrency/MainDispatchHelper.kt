/*
 * Waits on events read with e2.s_2.Main until one qualifies, and converts a Long to Double as an
 * unsigned value.
 */
package app.concurrency

import com.google.android.gms.internal.measurement.kb_2
import com.google.android.gms.internal.measurement.nb_2

class MainDispatchHelper : ValueSupplier<Any?> {
    /**
     * Returns nb_2.zza() of the object held in kb_2.i.
     */
    override fun get(): Any? = (kb_2.i.get() as nb_2).zza()

    companion object {
        @JvmStatic
        suspend fun e2.c_2.awaitMainResult(): Any? {
            events@ while (true) {
                val event = p1(e2.s_2.Main) as e2.r_2
                val changes = event.a as List<*>
                // Only events whose type bits match are inspected.
                if ((event.c and 0x42) != 0) {
                    for (index in 0 until changes.size) {
                        val change = changes[index] as e2.z_2
                        if (change.b() || change.h || !change.d) {
                            continue@events
                        }
                    }
                    return changes[0]
                }
            }
        }

        // Reads the value as unsigned and converts it to a double.
        @JvmStatic
        fun Long.toDoubleBits(): Double =
            (and((1L shl 11) - 1)
                .toDouble() + ushr(11).toDouble() * (1 shl 11).toDouble())
    }
}

/*
 * Connects a Drawable's callbacks to a holder's observable state. Each invalidation bumps a
 * version counter and recomputes the intrinsic size, while animation frames are posted to and
 * removed from the shared main-thread Handler.
 */
package app.radio.drawable

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

internal class DrawableInvalidateCallback(
    private val holder: DrawableHolder,
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        holder.version.value += 1
        // Negative intrinsic dimensions mean the drawable has no intrinsic size.
        holder.intrinsicSize.value =
            if (holder.drawable.intrinsicWidth >= 0 && holder.drawable.intrinsicHeight >= 0) {
                Size(holder.drawable.intrinsicWidth.toFloat(), holder.drawable.intrinsicHeight.toFloat())
            } else {
                // For example, a 48 by -1 drawable fails the check and yields Unspecified.
                Size.Unspecified
            }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, whenMillis: Long) {
        // Drawables pass uptime-based times, which is the clock postAtTime expects.
        mainHandlerLazy.value.postAtTime(what, whenMillis)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        mainHandlerLazy.value.removeCallbacks(what)
    }
}

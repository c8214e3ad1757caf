/*
 * Handles only the first-call code of the info-window long-click listener. It dispatches
 * onInfoWindowLongClick to the model's entries whose marker equals the one rebuilt from the
 * binder, in list order, and stops at the first true result; nothing beyond the empty success
 * reply is written.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import app.compose.util.EmptyMapLifecycleCallbacks
import app.compose.util.MarkerListenerEntry
import app.compose.util.ModelHolder
import com.google.android.gms.maps.model.Marker

class OnInfoWindowLongClickStub(val state: ModelHolder) : gi.i_2("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return false
        val marker = Marker(gi.c_2.x(data.readStrongBinder()))
        gi.j_2.b(data)
        for (s in state.model.listeners) {
            if (s is MarkerListenerEntry && s.marker == marker) {
                // With no matching entry, the loop simply finishes and the reply is still written.
                if (s.onInfoWindowLongClick?.invoke(marker) == true) break
                continue
            }
            if (s is EmptyMapLifecycleCallbacks) throw NullPointerException()
        }
        reply.writeNoException()
        return true
    }
}

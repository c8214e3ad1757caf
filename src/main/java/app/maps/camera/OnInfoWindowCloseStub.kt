/*
 * Handles only the first-call code of the info-window close listener in the same way as the click
 * handler: the marker from the binder is matched against the model's entries in order, and
 * onInfoWindowClose runs on each match until one returns true.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import app.compose.util.EmptyMapLifecycleCallbacks
import app.compose.util.MarkerListenerEntry
import app.compose.util.ModelHolder
import com.google.android.gms.maps.model.Marker

class OnInfoWindowCloseStub(val state: ModelHolder) : gi.i_2("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return false
        val marker = Marker(gi.c_2.x(data.readStrongBinder()))
        gi.j_2.b(data)
        for (s in state.model.listeners) {
            if (s is MarkerListenerEntry && s.marker == marker) {
                // Entries without a close handler, or whose handler returns false, let later
                // matching entries run.
                if (s.onInfoWindowClose?.invoke(marker) == true) break
                continue
            }
            if (s is EmptyMapLifecycleCallbacks) throw NullPointerException()
        }
        reply.writeNoException()
        return true
    }
}

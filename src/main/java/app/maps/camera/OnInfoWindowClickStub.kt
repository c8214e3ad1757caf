/*
 * Handles only the first-call code of the info-window click listener. It rebuilds the marker from
 * the incoming binder, then walks the model's listener entries in order, calling onInfoWindowClick
 * on each entry for the same marker until one returns true; the reply carries no result.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import app.compose.util.EmptyMapLifecycleCallbacks
import app.compose.util.MarkerListenerEntry
import app.compose.util.ModelHolder
import com.google.android.gms.maps.model.Marker

class OnInfoWindowClickStub(val state: ModelHolder) : gi.i_2("com.google.android.gms.maps.internal.IOnInfoWindowClickListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return false
        val marker = Marker(gi.c_2.x(data.readStrongBinder()))
        gi.j_2.b(data)
        for (s in state.model.listeners) {
            if (s is MarkerListenerEntry && s.marker == marker) {
                // A null handler yields null rather than true, so the walk moves on to later
                // entries.
                if (s.onInfoWindowClick?.invoke(marker) == true) break
                continue
            }
            if (s is EmptyMapLifecycleCallbacks) throw NullPointerException()
        }
        reply.writeNoException()
        return true
    }
}

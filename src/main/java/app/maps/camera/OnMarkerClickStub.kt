/*
 * Handles only the first-call code of the marker-click listener. The marker from the binder is
 * offered to the model's matching entries in order, and whether any onClick returned true is sent
 * back as an int after the success header.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import app.compose.util.EmptyMapLifecycleCallbacks
import app.compose.util.MarkerListenerEntry
import app.compose.util.ModelHolder
import com.google.android.gms.maps.model.Marker

class OnMarkerClickStub(val state: ModelHolder) : gi.i_2("com.google.android.gms.maps.internal.IOnMarkerClickListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return false
        val marker = Marker(gi.c_2.x(data.readStrongBinder()))
        gi.j_2.b(data)
        val value = run {
            for (s in state.model.listeners) {
                // The first matching marker that consumes the click ends the search
                if (s is MarkerListenerEntry && s.marker == marker) {
                    if (s.onClick?.invoke(marker) == true) return@run true
                    continue
                }
                if (s is EmptyMapLifecycleCallbacks) throw NullPointerException()
            }
            false
        }
        reply.writeNoException()
        // For example, a first match returning false and a second returning true writes 1; no
        // match, or no true result, writes 0.
        reply.writeInt(if (value) 1 else 0)
        return true
    }
}

/*
 * Handles the three marker-drag callbacks by code: the first-call code is drag start, 2 is drag
 * and 3 is drag end, and any other code returns false. Each branch rebuilds the marker from the
 * binder, reads the listener list from the holder's c field as a MapModel, and calls the matching
 * handler on entries for that marker in order until one returns true.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import app.compose.util.EmptyMapLifecycleCallbacks
import app.compose.util.MapModel
import app.compose.util.MarkerListenerEntry
import com.google.android.gms.android.gms.internal.ads.in0
import com.google.android.gms.maps.model.Marker

class OnMarkerDragStub(val dragHolder: in0) : gi.i_2("com.google.android.gms.maps.internal.IOnMarkerDragListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        // FIRST_CALL_TRANSACTION is 1, so the handled codes are 1, 2 and 3.
        when (code) {
            IBinder.FIRST_CALL_TRANSACTION -> {
                val marker = Marker(gi.c_2.x(data.readStrongBinder()))
                gi.j_2.b(data)
                // The cast runs on every call; if c holds anything but a MapModel, it throws
                // ClassCastException and no reply is written.
                val callbacks = (dragHolder.c as MapModel).listeners
                for (cb in callbacks) {
                    if (cb is MarkerListenerEntry && cb.marker == marker) {
                        if (cb.onDragStart(marker) == true) break
                        continue
                    }
                    if (cb is EmptyMapLifecycleCallbacks) throw NullPointerException()
                }
            }
            2 -> {
                val marker = Marker(gi.c_2.x(data.readStrongBinder()))
                gi.j_2.b(data)
                val callbacks = (dragHolder.c as MapModel).listeners
                for (cb in callbacks) {
                    if (cb is MarkerListenerEntry && cb.marker == marker) {
                        if (cb.onDrag(marker) == true) break
                        continue
                    }
                    if (cb is EmptyMapLifecycleCallbacks) throw NullPointerException()
                }
            }
            3 -> {
                val marker = Marker(gi.c_2.x(data.readStrongBinder()))
                gi.j_2.b(data)
                val callbacks = (dragHolder.c as MapModel).listeners
                for (cb in callbacks) {
                    if (cb is MarkerListenerEntry && cb.marker == marker) {
                        if (cb.onDragEnd(marker) == true) break
                        continue
                    }
                    if (cb is EmptyMapLifecycleCallbacks) throw NullPointerException()
                }
            }
            else -> return false
        }
        // This reply is shared by all three branches; an unhandled code has already returned false
        // above without touching the reply.
        reply.writeNoException()
        return true
    }
}

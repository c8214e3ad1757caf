/*
 * Handles only the first-call code of the camera-idle listener. It clears the moving flag in the
 * holder's camera state, stores the position read from the map delegate, and writes an empty
 * success reply.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import app.compose.util.StateHolder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException

class OnCameraIdleStub(val controller: StateHolder) : gi.i_2("com.google.android.gms.maps.internal.IOnCameraIdleListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return false
        val state = controller.state
        // The flag is cleared before the position read, so a failing read still leaves the camera
        // marked idle.
        state.cameraState.isMoving.value = false
        val position: CameraPosition = try {
            state.map.delegate.G0()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        state.cameraState.cameraPosition.value = position
        reply.writeNoException()
        return true
    }
}

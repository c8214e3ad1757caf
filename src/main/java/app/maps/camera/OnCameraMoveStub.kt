/*
 * Handles only the first-call code of the camera-move listener, copying the position read from the
 * map delegate into the holder's camera state on every call; unlike the idle handler, it leaves
 * the moving flag alone.
 */
package app.maps.camera

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import app.compose.util.StateHolder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException

class OnCameraMoveStub(val controller: StateHolder) : gi.i_2("com.google.android.gms.maps.internal.IOnCameraMoveListener") {
    override fun q(code: Int, data: Parcel, reply: Parcel): Boolean {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return false
        val state = controller.state
        val position: CameraPosition = try {
            state.map.delegate.G0()
        } catch (e: RemoteException) {
            // The RemoteException is rethrown as an unchecked exception, so no reply is written
            // for that call.
            throw RuntimeRemoteException(e)
        }
        state.cameraState.cameraPosition.value = position
        reply.writeNoException()
        return true
    }
}

/*
 * Returns a new CameraPositionState, built with no arguments, on every invocation.
 */
package app.fuel.screens

import com.google.maps.android.compose.CameraPositionState

class FuelSearchFactory : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        return CameraPositionState()
    }
}

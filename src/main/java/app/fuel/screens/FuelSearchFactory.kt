package app.fuel.screens

import app.compose.util.CameraPositionState

/**
 * Each call creates a new CameraPositionState with its default arguments.
 */
class FuelSearchFactory : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        return CameraPositionState()
    }
}

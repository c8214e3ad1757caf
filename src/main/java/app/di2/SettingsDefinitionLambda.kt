/*
 * Koin definition that creates a MapScreenState whose map settings and camera state both start as
 * false.
 */
package app.di2

import android.content.Context
import app.maps.MapScreenState
import androidx.compose.runtime.mutableStateOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsDefinitionLambda : (Scope, ParametersHolder) -> MapScreenState {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MapScreenState {
        // The Context is resolved but the state object does not keep it
        scope.get<Context>()
        val mapScreenState = MapScreenState()
        // Each call makes new state holders, so instances built by separate calls share no flags.
        mapScreenState.mapSettings = mutableStateOf(false)
        mapScreenState.cameraState = mutableStateOf(false)
        return mapScreenState
    }
}

package app.di2

import android.content.Context
import androidx.compose.runtime.Composable
import app.playback.PlaylistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope


// Koin definition that builds a PlaylistViewModel from the registered Context
class KoinDefinitionLambda : (Scope, ParametersHolder) -> PlaylistViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PlaylistViewModel {
        // The Context comes from the container rather than from parameters, and resolution fails
        // if none is registered.
        return PlaylistViewModel(scope.get<Context>())
    }
}

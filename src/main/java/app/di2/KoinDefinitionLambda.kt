package app.di2

import android.content.Context
import androidx.compose.runtime.Composable
import app.playback.PlaylistViewModel
import d0.a0_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Creates a new instance on every call
val defaultLabelsFactory: @Composable () -> a0_2 = { a0_2() }

// Koin definition that builds a PlaylistViewModel from the registered Context
class KoinDefinitionLambda : (Scope, ParametersHolder) -> PlaylistViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PlaylistViewModel {
        // The Context comes from the container rather than from parameters, and resolution fails
        // if none is registered.
        return PlaylistViewModel(scope.get<Context>())
    }
}

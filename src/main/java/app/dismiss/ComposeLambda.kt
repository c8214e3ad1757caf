/*
 * Every call builds and returns a new PlaybackViewModel and ignores the Koin scope and parameters
 * it is given.
 */
package app.dismiss

import app.playback.PlaybackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that creates a [PlaybackViewModel].
 */
class ComposeLambda : (Scope, ParametersHolder) -> PlaybackViewModel {

    override fun invoke(p1: Scope, p2: ParametersHolder): PlaybackViewModel {
        return PlaybackViewModel()
    }
}

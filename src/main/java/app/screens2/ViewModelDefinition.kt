/*
 * The one-argument constructor picks variant 0, which draws PermissionRationaleText with arg1 as
 * the composer. The no-argument constructor picks variant 1, a Koin factory that builds
 * OnboardingAddCarSuccessViewModel from the Scope passed as arg1.
 */
package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.remoteconfig.RemoteConfigManager
import app.onboarding2.OnboardingAddCarSuccessViewModel
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils

class ViewModelDefinition : (Any?, Any?) -> Any {
    val variant: Int

    constructor() {
        this.variant = 1
    }

    // The argument only selects this constructor; the variant is always 0.
    constructor(tag: Int) {
        this.variant = 0
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (variant) {
            0 -> {
                // arg1 is the composer: the content runs as a composable lambda with it.
                val content: @Composable () -> Unit = { PermissionRationaleText() }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(arg1 as Composer, 1)
                return Unit
            }
            else -> {
                val scope = arg1 as Scope
                // Both dependencies are resolved unqualified from the same scope, in constructor
                // order, and get throws if either has no definition.
                return OnboardingAddCarSuccessViewModel(
                    scope.get(RemoteConfigManager::class, null, null),
                    scope.get(SharedPrefUtils::class, null, null)
                )
            }
        }
    }
}

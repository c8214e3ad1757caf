/*
 * Implements one two-argument lambda whose kind, fixed at construction, picks the work. Kinds 0
 * and 2 and every other value call CloseHomeToDrivingModeAnimation, IntroPage and OnboardingPage
 * with the given composer. Kind 1 builds an OnboardingViewModel from the Context and
 * SharedPrefUtils held in a Koin scope. The second argument is only cast.
 */
package app.dashboard

import android.content.Context
import app.compose.util.x2_2
import app.intro.IntroPage
import onboarding.OnboardingPage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils
import app.state5.OnboardingViewModel

// Shared lambda: composable restart lambdas and the Koin definition of OnboardingViewModel, chosen by kind
class ComposeLambdaSwitch : (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    /**
     * The no-argument form gives kind 1, the OnboardingViewModel definition.
     */
    constructor() {
        kind = 1
    }

    constructor(ignored: Int, kind: Int) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as x0.j_2
                p2 as Int
                CloseHomeToDrivingModeAnimation(composer, x2_2.c(1))
                Unit
            }
            1 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                OnboardingViewModel(
                    scope.get(Context::class, null, null),
                    scope.get(SharedPrefUtils::class, null, null)
                )
            }
            2 -> {
                val composer = p1 as x0.j_2
                p2 as Int
                IntroPage(composer, x2_2.c(1))
                Unit
            }
            else -> {
                val composer = p1 as x0.j_2
                p2 as Int
                OnboardingPage(composer, x2_2.c(1))
                Unit
            }
        }
    }
}

/*
 * Implements one two-argument lambda whose kind, fixed at construction, picks the job: kind 0
 * calls ThemeColors with the composer, kind 1 builds a StateViewModel from the Application held in
 * a Koin scope, and any other kind shows ud_2.a with a BannerAction.
 */
package app.dashboard

import ads.BannerAction
import android.app.Application
import app.state4.StateViewModel
import com.google.android.gms.internal.consent_sdk.ud_2
import app.compose.util.x2_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Shared lambda: composable lambdas and the Koin definition of StateViewModel, chosen by kind
class AppLambdaSwitch : (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    /**
     * The single-argument form always gives kind 0.
     */
    constructor(ignored: Int) {
        kind = 0
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as x0.j_2
                p2 as Int
                ThemeColors(composer, x2_2.c(1))
                Unit
            }
            1 -> {
                val scope = p1 as Scope
                p2 as ParametersHolder
                StateViewModel(scope.get(Application::class, null, null))
            }
            else -> {
                val composer = p1 as x0.j_2
                val changed = p2 as Int
                // Only here does the second argument count as a mask. With changed 2 or 6,
                // (changed and 3) is 2, so n gets false; with 0 or 1 it gets true.
                if (composer.n(changed and 1, (changed and 3) != 2)) {
                    var action = composer.r()
                    // Only on a match with a_2.a is a new BannerAction(1) built and passed to F.
                    if (action === x0.j_2.a_2.a) {
                        action = BannerAction(1)
                        composer.F(action)
                    }
                    ud_2.a(action as () -> Unit, composer, 6)
                } else {
                    composer.f()
                }
                Unit
            }
        }
    }
}

/*
 * A two-argument function object whose behaviour is fixed by 키 at construction. Value 0 treats the
 * arguments as a composer and flags and renders SubscriptionSections.header. Value 1 draws the
 * close3 drawable or skips. Any other value treats them as a Koin Scope and ParametersHolder and
 * returns a new MessagesViewModel. Each case casts its arguments, so a caller passing the wrong
 * types gets a ClassCastException.
 */
package app.subscription2

import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesByDataSourceUseCase
import app.compose.util.x2_2
import messages.MessagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import x0.j_2
import y.t0_2

class CloseIconContentLambda : (Any?, Any?) -> Any? {
    val 키: Int

    // The argument is ignored; this constructor always selects the first case.
    constructor(ignored: Int) {
        키 = 0
    }

    /**
     * The Byte only tells this overload apart from the single-Int one, and 키 is kept as given, so
     * 1 reaches the icon case and 2 or more reaches the view-model case.
     */
    constructor(키: Int, marker: Byte) {
        this.키 = 키
    }

    override fun invoke(composerOrScope: Any?, flagsOrParameters: Any?): Any? {
        when (키) {
            0 -> {
                val composer = composerOrScope as j_2
                // The cast result is unused; it only fails fast if the flags are not an Int.
                flagsOrParameters as Int
                SubscriptionSections.header(composer, x2_2.c(1))
                return Unit
            }
            1 -> {
                val composer = composerOrScope as j_2
                val flags = flagsOrParameters as Int
                // Draws the close icon unless the composition can be skipped
                if (composer.n(flags and 1, (flags and 3) != 2)) {
                    t0_2.a(
                        q2.b_2.a(
                            com.velvilin.carplay.castcar.R.drawable.close3,
                            6, composer
                        ),
                        null, androidx.compose.foundation.layout.g_2.h(32f), null, null, 0.0f, null, composer, 432, 120
                    )
                } else {
                    composer.f()
                }
                return Unit
            }
            else -> {
                val scope = composerOrScope as Scope
                flagsOrParameters as ParametersHolder
                // The parameters are ignored, and the use case is resolved from the scope on every
                // call, so each invocation yields a separate view model.
                return MessagesViewModel(scope.get<GetAllMessagesByDataSourceUseCase>())
            }
        }
    }
}

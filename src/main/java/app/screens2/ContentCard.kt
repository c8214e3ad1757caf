/*
 * Builds the content of a full-width card: a themed background with 24dp padding holds a column of
 * a permission header, the rationale text, a call to e0.d_2.a and an action button, separated by
 * spacers. The three arguments of invoke are ignored, and the card is drawn from the constructor
 * values alone. The lambdas given to the header, e0.d_2.a and the button are wrapped in remember,
 * so recompositions reuse the same instances.
 */
package app.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.maps.MapScreenState
import app.onboarding.BlurLambda
import app.state5.OnboardingViewModel
import theme.ThemeColors

class ContentCard(val state: MapScreenState, val showDetails: Boolean, val item: OnboardingViewModel) : (Any?, Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        Box(
            Modifier
                .fillMaxWidth(1F)
                .background(ThemeColors.cardBackground, k0.f_2.a(16))
                .padding(24.dp),
            Alignment.a
        ) {
            Column(verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.n) {
                // Keyed on state, so a new ArrayIndexLambda is built only when state changes.
                PermissionHeader(remember(state) { ArrayIndexLambda(state, 0) })
                Spacer(Modifier.height(4.dp))
                PermissionRationaleText()
                // 32.dp - 8.dp gives a 24dp gap.
                Spacer(Modifier.height(32.dp - 8.dp))
                e0.d_2.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    remember { BlurLambda(1) })
                Spacer(Modifier.height(32.dp))
                // Keyed on all three constructor values, so changing any one of them rebuilds the
                // button's DrivingModeToggle.
                PermissionActionButton(remember(state, showDetails, item) { DrivingModeToggle(state, showDetails, item) })
            }
        }
        return Unit
    }
}

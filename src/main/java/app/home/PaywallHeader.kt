/*
 * Composes a rounded card that stacks a title, a looping Lottie animation, a banner image and two
 * CongratulationsDialog actions, one wired to PremiumLambda and one to ClearPremiumLambda. The
 * view model, context and shared Boolean state given to the constructor are captured by those
 * click handlers. The handlers are remembered, so recompositions reuse them until their keys
 * change. The Lottie composition is read from the passed result each time the body runs.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.subscription.ManageSubscriptionViewModel
import theme.ThemeColors as AppColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.velvilin.carplay.castcar.R

@OptIn(InternalComposeApi::class)
class PaywallHeader(
    val viewModel: ManageSubscriptionViewModel,
    val context: Context,
    val composition: LottieCompositionResult,
    val state: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // There is no scope parameter here, so unlike the row-scoped slots the mask checks only
        // two bits of changed; when shouldExecute refuses, the previous card is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val spacing = 16f
            val modifier = Modifier
            // RoundedCornerShape with an Int takes a percent, so each corner radius is 24% of the
            // card's shorter side; the card sits 16 dp in from each side.
            val cardModifier = modifier.padding(horizontal = spacing.dp).fillMaxWidth(1.0f)
                .background(AppColors.cardBackground, RoundedCornerShape(24))

            // Outer box holding the rounded card, inner column with the card content (Box's and
            // Column's node emission uses foundation internals, so the public Box and Column emit
            // the nodes).
            val content: @Composable () -> Unit = {
                Box(cardModifier, contentAlignment = Alignment.TopStart) {
                    Column(
                        modifier.padding(horizontal = spacing.dp, vertical = 20.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CongratulationsDialog.showTitle(currentComposer, 0)
                        Spacer(modifier.height(spacing.dp))
                        val lottieSize = 80f
                        // Iterating Int.MAX_VALUE times keeps the 80 by 80 dp animation looping,
                        // and FillBounds stretches it to that square.
                        LottieAnimation(
                            composition.value,
                            modifier.width(lottieSize.dp).height(lottieSize.dp),
                            iterations = Int.MAX_VALUE,
                            contentScale = ContentScale.FillBounds,
                        )
                        // The image has no content description, fills the width at 96 dp tall and
                        // is scaled to fill that height.
                        Image(
                            painterResource(R.drawable.group331), null,
                            modifier.fillMaxWidth(1.0f).height(96.dp),
                            contentScale = ContentScale.FillHeight,
                        )
                        Spacer(modifier.height(spacing.dp))

                        // The constructor values are copied into locals so they can serve as the
                        // remember keys below.
                        val viewModel = this@PaywallHeader.viewModel
                        val context = this@PaywallHeader.context
                        val state = this@PaywallHeader.state
                        // The handler is rebuilt when viewModel or context changes. A new state
                        // object alone keeps the old handler.
                        val premiumClick = remember(viewModel, context) { PremiumLambda(viewModel, state, context) }
                        // The remembered handler is passed on as a plain () -> Unit; the unchecked
                        // cast holds only if PremiumLambda implements that type.
                        @Suppress("UNCHECKED_CAST")
                        CongratulationsDialog.showDialogWithAction(premiumClick as () -> Unit, currentComposer, 0)
                        // The two actions are separated by 8 dp, half the 16 dp used between the
                        // other sections.
                        Spacer(modifier.height(8.dp))
                        // Only viewModel is checked here. ClearPremiumLambda does not take context,
                        // and state is not checked.
                        val secondaryClick = remember(viewModel) { ClearPremiumLambda(viewModel, state) }
                        @Suppress("UNCHECKED_CAST")
                        CongratulationsDialog.showDialog(secondaryClick as () -> Unit, currentComposer, 0)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

package app.home

import android.content.Context
import app.subscription.ManageSubscriptionViewModel
import theme.ThemeColors as AppColors
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionResult
import com.velvilin.carplay.castcar.R
import com.google.android.gms.internal.ads.p90
import d0.e1_2
import d0.f1_2
import d0.s0_2
import x0.j_2
import x0.s1_2
import y.t0_2

class PaywallHeader(
    val viewModel: ManageSubscriptionViewModel,
    val context: Context,
    val composition: LottieCompositionResult,
    val state: s1_2
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // This uses mask 3 instead of 0x11 because there is no scope parameter. It is false only
        // when the low two bits equal 2: changed = 2 gives false, 3 gives true.
        if (composer.n(changed and 1, (changed and 3) != 2)) {
            val spacing = 16f
            val modifier = k1.k_2.a_2.a
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.g_2.c(
                    androidx.compose.foundation.layout.f_2.h(modifier, spacing, 0.0f, 2), 1.0f
                ), AppColors.cardBackground, k0.f_2.a(24)
            )

            // Outer box node holding the rounded card
            val boxPolicy = d0.i_2.e(k1.e_2.a_2.a, false)
            val boxKeyHash = composer.L()
            val boxLocals = composer.v()
            val boxModifier = k1.j_2.c(cardModifier, composer)
            val constructor = k2.g_2.a_2.b_4
            // If composer.C() returns null, p90.d() runs and then NullPointerException is thrown.
            // Each node set-up in this file repeats this check before composer.x().
            if (composer.C() == null) {
                p90.d()
                throw NullPointerException()
            }
            composer.x()
            if (composer.A()) {
                composer.H(constructor)
            } else {
                composer.c()
            }
            val setMeasurePolicy = k2.g_2.a_2.e
            s0_2.e(setMeasurePolicy, boxPolicy, composer)
            val setLocals = k2.g_2.a_2.d_4
            s0_2.e(setLocals, boxLocals, composer)
            val setKeyHash = k2.g_2.a_2.f
            // The key hash is written only when composer.A() is true or composer.r() differs from
            // boxKeyHash. An unchanged hash skips e1_2.a.
            if (composer.A() || composer.r() != boxKeyHash) {
                e1_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = k2.g_2.a_2.c_4
            s0_2.e(setModifier, boxModifier, composer)

            // Inner column node with the card content
            val columnModifier = androidx.compose.foundation.layout.f_2.g(modifier, spacing, 20f)
            // The column node repeats the box sequence and reuses constructor and the setter
            // references. The setters run in this order: policy, locals, key hash, modifier.
            val columnPolicy = d0.q_2.a(d0.c_2.e, k1.e_2.a_2.n, composer, 54)
            val columnKeyHash = composer.L()
            val columnLocals = composer.v()
            val columnNodeModifier = k1.j_2.c(columnModifier, composer)
            if (composer.C() == null) {
                p90.d()
                throw NullPointerException()
            }
            composer.x()
            if (composer.A()) {
                composer.H(constructor)
            } else {
                composer.c()
            }
            s0_2.e(setMeasurePolicy, columnPolicy, composer)
            s0_2.e(setLocals, columnLocals, composer)
            if (composer.A() || composer.r() != columnKeyHash) {
                e1_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            s0_2.e(setModifier, columnNodeModifier, composer)

            PaywallButtons.header(composer, 0)
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, spacing), composer)
            val lottieComposition = composition.value
            val lottieSize = 80f
            LottieAnimationKt.LottieAnimation(
                lottieComposition,
                androidx.compose.foundation.layout.g_2.d(
                    androidx.compose.foundation.layout.g_2.p(modifier, lottieSize), lottieSize
                ),
                false, false, null, 0.0f, Int.MAX_VALUE, false, false, false, null, null, i2.g_2.a_2.g, composer,
                1572912, 384, 4028
            )
            t0_2.a(
                q2.b_2.a(R.drawable.group331, 6, composer), null,
                androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.c(modifier, 1.0f), 96f),
                null, i2.g_2.a_2.c, 0.0f, null, composer, 25008, 104
            )
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, spacing), composer)

            val viewModel = this.viewModel
            // The handler is rebuilt when viewModel or context is reported by composer.s, or when
            // the slot still holds j_2.a_2.a. A new state object alone keeps the old handler.
            val viewModelChanged = composer.s(viewModel)
            val context = this.context
            val premiumInvalid = viewModelChanged or composer.s(context)
            var premiumClick = composer.r()
            val state = this.state
            val empty = j_2.a_2.a
            if (premiumInvalid || premiumClick === empty) {
                premiumClick = PremiumClickHandler(viewModel, state, context)
                composer.F(premiumClick)
            }
            @Suppress("UNCHECKED_CAST")
            PaywallButtons.premiumButton(premiumClick as () -> Unit, composer, 0)
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, 8f), composer)
            // Only viewModel is checked here. SecondaryClickHandler does not take context, and
            // state is not checked.
            val secondaryInvalid = composer.s(viewModel)
            var secondaryClick = composer.r()
            if (secondaryInvalid || secondaryClick === empty) {
                secondaryClick = SecondaryClickHandler(viewModel, state)
                composer.F(secondaryClick)
            }
            @Suppress("UNCHECKED_CAST")
            PaywallButtons.secondaryButton(secondaryClick as () -> Unit, composer, 0)
            // There are two w() calls, one for each node set up above: first the inner column,
            // then the outer box.
            composer.w()
            composer.w()
        } else {
            composer.f()
        }
    }
}

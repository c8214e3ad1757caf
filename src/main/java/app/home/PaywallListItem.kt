package app.home

import app.maps.AdsController
import app.maps.MapScreenState
import app.paywall.ListHeader
import app.paywall.ListInfo
import app.paywall.PriceInfo
import app.paywall.TitleInfo
import com.google.android.gms.internal.ads.p90
import d0.e1_2
import d0.f1_2
import d0.s0_2
import x0.j_2

class PaywallListItem(
    val onAction: AdsController,
    val uiState: MapScreenState
) : (e0.e_2, j_2, Int) -> Unit {
    override fun invoke(itemScope: e0.e_2, composer: j_2, changed: Int) {
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false.
        if (composer.n(changed and 1, (changed and 0x11) != 16)) {
            ListHeader.render(composer, 0)
            val spacing = 16f
            val modifier = k1.k_2.a_2.a
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, spacing), composer)

            // Column node with the padded sections
            val columnModifier = androidx.compose.foundation.layout.f_2.h(modifier, spacing, 0.0f, 2)
            // This follows the same node steps as the other files: null check, x(), create or
            // reuse, then policy, locals, key hash, modifier.
            val columnPolicy = d0.q_2.a(d0.c_2.c, k1.e_2.a_2.m, composer, 0)
            val columnKeyHash = composer.L()
            val columnLocals = composer.v()
            val columnNodeModifier = k1.j_2.c(columnModifier, composer)
            val constructor = k2.g_2.a_2.b_4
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
            s0_2.e(k2.g_2.a_2.e, columnPolicy, composer)
            s0_2.e(k2.g_2.a_2.d_4, columnLocals, composer)
            val setKeyHash = k2.g_2.a_2.f
            if (composer.A() || composer.r() != columnKeyHash) {
                e1_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            s0_2.e(k2.g_2.a_2.c_4, columnNodeModifier, composer)
            // TitleInfo receives the AdsController, while ListInfo and PriceInfo receive uiState.
            TitleInfo.render(onAction, composer, 0)
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, spacing), composer)
            val uiState = this.uiState
            ListInfo.render(uiState, composer, 0)
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, spacing), composer)
            PriceInfo.render(uiState, composer, 0)
            // After this w() call, the trailing spacer is emitted outside the column node.
            composer.w()
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifier, spacing), composer)
        } else {
            composer.f()
        }
    }
}

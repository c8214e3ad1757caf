package app.home

import app.maps.AdsController
import app.maps.MapScreenState
import app.paywall.PaywallTopBar
import com.velvilin.carplay.castcar.R
import com.google.android.gms.internal.ads.p90
import d0.e1_2
import d0.p0_2
import d0.s0_2
import d0.s1_2
import e0.e0_2
import e0.g0_2
import app.graphics.l1_2
import x0.j_2
import y.t0_2

class PaywallScreen(
    val backgroundColor: Long,
    val uiState: MapScreenState,
    val onAction: g0_2,
    val colors: AdsController,
) : (p0_2, j_2, Int) -> Unit {
    override fun invoke(paddingValues: p0_2, composer: j_2, changed: Int) {
        // The second argument is false only for bit 0x10 set with bit 0x01 clear. For example,
        // changed = 16 gives false, and 17 gives true.
        if (composer.n(changed and 1, (changed and 0x11) != 16)) {
            val fillMaxSize = androidx.compose.foundation.layout.g_2.c

            // Root box node filling the screen
            val boxPolicy = d0.i_2.e(k1.e_2.a_2.a, false)
            val boxKeyHash = composer.L()
            val boxLocals = composer.v()
            val boxModifier = k1.j_2.c(fillMaxSize, composer)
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
            val setMeasurePolicy = k2.g_2.a_2.e
            s0_2.e(setMeasurePolicy, boxPolicy, composer)
            val setLocals = k2.g_2.a_2.d_4
            s0_2.e(setLocals, boxLocals, composer)
            val setKeyHash = k2.g_2.a_2.f
            if (composer.A() || composer.r() != boxKeyHash) {
                e1_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = k2.g_2.a_2.c_4
            s0_2.e(setModifier, boxModifier, composer)
            // The background image is emitted first inside the root box, before the column and the
            // overlay.
            t0_2.a(
                q2.b_2.a(R.drawable.main_screen, 6, composer), null, fillMaxSize, null, i2.g_2.a_2.g,
                0.0f, null, composer, 25008, 104
            )

            // Column node with the top bar and the list
            val modifier = k1.k_2.a_2.a
            val columnModifier = s1_2.b(modifier)
            val columnPolicy = d0.q_2.a(d0.c_2.c, k1.e_2.a_2.m, composer, 0)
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
            val uiState = this.uiState
            PaywallTopBar.render(uiState, composer, 6)
            // The colors property holds an AdsController. It reaches the list as
            // PaywallListContent's onAction.
            val adsController = this.colors
            // The list lambda is rebuilt when adsController or uiState is reported by composer.s,
            // or when the slot holds j_2.a_2.a.
            val listInvalid = composer.s(adsController) or composer.s(uiState)
            var listContent = composer.r()
            if (listInvalid || listContent === j_2.a_2.a) {
                listContent = PaywallListContent(adsController, uiState)
                composer.F(listContent)
            }
            @Suppress("UNCHECKED_CAST")
            val content = listContent as (e0_2) -> Unit
            e0.d_2.a(fillMaxSize, onAction, null, null, null, null, false, content, composer, 6, 252)
            // This w() call matches the column only. The overlay below sits beside the column
            // inside the root box, and the final w() matches the box.
            composer.w()

            // Semi-transparent bar over the top of the screen
            val overlayModifier = androidx.compose.foundation.layout.g_2.d(
                androidx.compose.foundation.layout.g_2.c(s1_2.b(modifier), 1.0f), 59f
            )
            val shape = l1_2.a
            d0.i_2.a(
                d3.f_2.a(androidx.compose.foundation.a_2.b(overlayModifier, backgroundColor, shape), 0.5f),
                composer, 0
            )
            composer.w()
        } else {
            composer.f()
        }
    }
}

package app.dashboard

import actions.ActionRoute
import com.google.android.gms.internal.ads.di0
import com.google.android.gms.internal.ads.p90
import d0.e1_2
import d0.f1_2
import d0.s0_2
import d0.y0_2
import app.graphics.l1_2
import app.graphics.o0_2
import theme.ThemeColors as AppColors
import theme.Dimens
import y.t0_2

// Content of the navigation bar shown inside AnimatedVisibility
class AnimatedNavContent(
    @JvmField val offsetX: Float,
    @JvmField val width: Int,
    @JvmField val icon: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Nesting: the overlay box holds the bar box, the items row and the button row. The button row
     * holds the button area, which holds the outer circle, which holds the inner circle. Every x()
     * must be matched by one w().
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as w.e0_2
        val composer = p2 as x0.j_2
        p3 as Int
        val modifier = k1.k_2.a_2.a

        // Outer box
        val overlay = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.g_2.d(
                androidx.compose.foundation.layout.g_2.c(modifier, 1.0f),
                Dimens.overlayHeight
            ),
            o0_2.g, l1_2.a
        )
        val overlayPolicy = d0.i_2.e(k1.e_2.a_2.h, false)
        val overlayHash = composer.L()
        val overlayLocals = composer.v()
        val overlayModifier = k1.j_2.c(overlay, composer)
        val factory = k2.g_2.a_2.b_4
        // Each node below repeats this sequence in the same order: the C() null check, x(), insert
        // via the factory or reuse, then set measure policy, locals, hash and modifier.
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(factory)
        } else {
            composer.c()
        }
        val setMeasurePolicy = k2.g_2.a_2.e
        s0_2.e(setMeasurePolicy, overlayPolicy, composer)
        val setLocals = k2.g_2.a_2.d_4
        s0_2.e(setLocals, overlayLocals, composer)
        val setHash = k2.g_2.a_2.f
        if (composer.A() || composer.r() != overlayHash) {
            e1_2.a(overlayHash, composer, overlayHash, setHash)
        }
        val setModifier = k2.g_2.a_2.c_4
        s0_2.e(setModifier, overlayModifier, composer)

        // Bar background with rounded top corners that swallows clicks
        val bar = androidx.compose.foundation.layout.g_2.c(
            androidx.compose.foundation.layout.g_2.d(modifier, Dimens.barHeight),
            1.0f
        )
        val barColor = AppColors.barColor
        // Only the top corners are rounded, at 5; the bottom corners stay square with radius 0.
        val topCornerRadius = 5f
        val topStart = k0.c_2(topCornerRadius)
        val topEnd = k0.c_2(topCornerRadius)
        val zero = 0f
        val bottomEnd = k0.c_2(zero)
        val bottomStart = k0.c_2(zero)
        val barBackground = androidx.compose.foundation.a_2.b(
            bar, barColor, k0.e_2(topStart, topEnd, bottomEnd, bottomStart)
        )
        // NoOpClick is created only when the slot holds the empty marker and is then reused on
        // every later pass.
        var barClick = composer.r()
        if (barClick === x0.j_2.a_2.a) {
            barClick = NoOpClick()
            composer.F(barClick)
        }
        // Unlike the navigation items, the last argument here is always false.
        val barClickable = androidx.compose.foundation.c_2.c(6, barClick as () -> Unit, null, barBackground, false)
        val defaultAlignment = k1.e_2.a_2.a
        val barPolicy = d0.i_2.e(defaultAlignment, false)
        val barHash = composer.L()
        val barLocals = composer.v()
        val barModifier = k1.j_2.c(barClickable, composer)
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(factory)
        } else {
            composer.c()
        }
        s0_2.e(setMeasurePolicy, barPolicy, composer)
        s0_2.e(setLocals, barLocals, composer)
        if (composer.A() || composer.r() != barHash) {
            e1_2.a(barHash, composer, barHash, setHash)
        }
        s0_2.e(setModifier, barModifier, composer)
        // This closes the bar box only; the overlay stays open until the end.
        composer.w()

        // Row with one item per route
        val fullWidth = androidx.compose.foundation.layout.g_2.c(modifier, 1.0f)
        val horizontalPadding = 16f
        val paddedItems = androidx.compose.foundation.layout.f_2.h(fullWidth, horizontalPadding, 0.0f, 2)
        val itemsAlignment = k1.e_2.a_2.b
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val alignedItems = boxScope.align(paddedItems, itemsAlignment)
        val itemsPolicy = y0_2.a(d0.c_2.g, k1.e_2.a_2.k, composer, 54)
        val itemsHash = composer.L()
        val itemsLocals = composer.v()
        val itemsModifier = k1.j_2.c(alignedItems, composer)
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(factory)
        } else {
            composer.c()
        }
        s0_2.e(setMeasurePolicy, itemsPolicy, composer)
        s0_2.e(setLocals, itemsLocals, composer)
        if (composer.A() || composer.r() != itemsHash) {
            e1_2.a(itemsHash, composer, itemsHash, setHash)
        }
        s0_2.e(setModifier, itemsModifier, composer)
        // The items sit in their own keyed group. Each gets changed 6, so dirty is 38 or 22. 38
        // and 0x13 = 2 and 22 and 0x13 = 18, so the second argument to n is false only when the
        // ordinal check is false.
        composer.z(1752840777)
        for (route in ActionRoute.all) {
            NavigationBarItem(route, composer, 6)
        }
        composer.g()
        // This closes the items row only; the overlay stays open for the button row.
        composer.w()

        // Row with the round button
        val alignedButtonRow = boxScope.align(
            androidx.compose.foundation.layout.f_2.h(
                androidx.compose.foundation.layout.g_2.c(modifier, 1.0f),
                horizontalPadding, 0.0f, 2
            ),
            defaultAlignment
        )
        val buttonRowPolicy = y0_2.a(d0.c_2.a, k1.e_2.a_2.j, composer, 0)
        val buttonRowHash = composer.L()
        val buttonRowLocals = composer.v()
        val buttonRowModifier = k1.j_2.c(alignedButtonRow, composer)
        // rowFactory and the row setters read the same fields as factory and the overlay setters.
        val rowFactory = k2.g_2.a_2.b_4
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(rowFactory)
        } else {
            composer.c()
        }
        val rowSetMeasurePolicy = k2.g_2.a_2.e
        s0_2.e(rowSetMeasurePolicy, buttonRowPolicy, composer)
        val rowSetLocals = k2.g_2.a_2.d_4
        s0_2.e(rowSetLocals, buttonRowLocals, composer)
        val rowSetHash = k2.g_2.a_2.f
        if (composer.A() || composer.r() != buttonRowHash) {
            e1_2.a(buttonRowHash, composer, buttonRowHash, rowSetHash)
        }
        val rowSetModifier = k2.g_2.a_2.c_4
        s0_2.e(rowSetModifier, buttonRowModifier, composer)

        // Area a third of the width wide that centers the button
        val buttonArea = androidx.compose.foundation.layout.g_2.p(modifier, (width / 3).toFloat())
        val centerAlignment = k1.e_2.a_2.e
        val buttonAreaPolicy = d0.i_2.e(centerAlignment, false)
        val buttonAreaHash = composer.L()
        val buttonAreaLocals = composer.v()
        val buttonAreaModifier = k1.j_2.c(buttonArea, composer)
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(rowFactory)
        } else {
            composer.c()
        }
        s0_2.e(rowSetMeasurePolicy, buttonAreaPolicy, composer)
        s0_2.e(rowSetLocals, buttonAreaLocals, composer)
        if (composer.A() || composer.r() != buttonAreaHash) {
            e1_2.a(buttonAreaHash, composer, buttonAreaHash, rowSetHash)
        }
        s0_2.e(rowSetModifier, buttonAreaModifier, composer)

        // Outer circle of the button, moved horizontally by offsetX
        val offsetButton = androidx.compose.foundation.layout.e_2.b(modifier, offsetX, zero)
        // The outer circle is 72 by 72, offset by offsetX before sizing.
        val buttonSize = 72f
        val sizedButton = androidx.compose.foundation.layout.g_2.d(
            androidx.compose.foundation.layout.g_2.p(offsetButton, buttonSize),
            buttonSize
        )
        val outerColor = AppColors.barColor
        val buttonShape = k0.f_2.a
        val outerCircle = androidx.compose.foundation.a_2.b(sizedButton, outerColor, buttonShape)
        val outerPolicy = d0.i_2.e(defaultAlignment, false)
        val outerHash = composer.L()
        val outerLocals = composer.v()
        val outerModifier = k1.j_2.c(outerCircle, composer)
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(rowFactory)
        } else {
            composer.c()
        }
        s0_2.e(rowSetMeasurePolicy, outerPolicy, composer)
        s0_2.e(rowSetLocals, outerLocals, composer)
        if (composer.A() || composer.r() != outerHash) {
            e1_2.a(outerHash, composer, outerHash, rowSetHash)
        }
        s0_2.e(rowSetModifier, outerModifier, composer)

        // Inner circle with shadow and the icon
        val innerPadded = androidx.compose.foundation.layout.f_2.i(modifier, 9f, 10f, 8f, 7f)
        // The same color value is built twice and passed as two of the shadow arguments.
        val spotColor = f1_2.c(2153856746L)
        val innerCircle = androidx.compose.foundation.a_2.b(
            di0.b(innerPadded, 4f, buttonShape, f1_2.c(2153856746L), spotColor, 4)
                .then(androidx.compose.foundation.layout.g_2.c),
            AppColors.buttonColor, buttonShape
        )
        val innerPolicy = d0.i_2.e(centerAlignment, false)
        val innerHash = composer.L()
        val innerLocals = composer.v()
        val innerModifier = k1.j_2.c(innerCircle, composer)
        if (composer.C() == null) {
            p90.d()
        }
        composer.x()
        if (composer.A()) {
            composer.H(rowFactory)
        } else {
            composer.c()
        }
        s0_2.e(rowSetMeasurePolicy, innerPolicy, composer)
        s0_2.e(rowSetLocals, innerLocals, composer)
        if (composer.A() || composer.r() != innerHash) {
            e1_2.a(innerHash, composer, innerHash, rowSetHash)
        }
        s0_2.e(rowSetModifier, innerModifier, composer)
        t0_2.a(
            q2.b_2.a(icon, 0, composer), null,
            androidx.compose.foundation.layout.g_2.l(modifier, 24f), null,
            i2.g_2.a_2.b, 0.0f, null, composer, 25008, 104
        )
        // These five calls close, in order, the inner circle, outer circle, button area, button
        // row and overlay. Removing one unbalances the tree.
        composer.w()
        composer.w()
        composer.w()
        composer.w()
        composer.w()
        return Unit
    }
}

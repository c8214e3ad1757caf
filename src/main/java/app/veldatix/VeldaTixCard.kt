package app.veldatix

import com.velvilin.carplay.castcar.R
import com.google.android.gms.internal.ads.p90
import com.google.android.gms.internal.ads.z91
import d0.e1_2
import d0.f1_2
import d0.s0_2
import d0.y0_2
import fa.SurveyViewModel
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import theme.ThemeShapes as AppShapes
import app.graphics.o0_2
import app.graphics.r1_2
import u0.t4
import u0.va_2
import u0.w_2
import u0.x7_2
import v2.v1_2
import x0.j_2
import x0.x3_2
import y.t0_2
import y.y1_2
import z2.b0_2

/**
 * Card body: a scrollable column with a close header, a title, one radio row per option, a text
 * field for option 4 only, and a submit button.
 */
class VeldaTixCard(
    val scrollState: y1_2,
    val options: List<String>,
    val viewModel: SurveyViewModel,
    val onDismiss: () -> Unit,
    val onSubmit: () -> Unit,
    val ratingState: x3_2<Int?>,
    val feedbackState: x3_2<String>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as j_2
        val changed = changedArg as Int
        if (composer.n(changed and 1, (changed and 0x11) != 16)) {
            val padding = 16f
            val modifierCompanion = k1.k_2.a_2.a
            // The 16 padding is applied before the scroll modifier, so the padded content is what
            // scrolls.
            val cardModifier = z91.m(androidx.compose.foundation.layout.f_2.f(modifierCompanion, padding), scrollState)

            // Column
            val columnPolicy = d0.q_2.a(d0.c_2.c, k1.e_2.a_2.n, composer, 48)
            val columnHash = composer.L()
            val columnLocals = composer.v()
            val columnModifier = k1.j_2.c(cardModifier, composer)
            val factory = k2.g_2.a_2.b_4
            // Nodes cannot be emitted when C() is null, so this path throws instead of continuing.
            if (composer.C() == null) {
                p90.d()
                throw NullPointerException()
            }
            composer.x()
            // Either H(factory) or c() is called depending on A(). The setters below run in both
            // cases.
            if (composer.A()) {
                composer.H(factory)
            } else {
                composer.c()
            }
            val setMeasurePolicy = k2.g_2.a_2.e
            s0_2.e(setMeasurePolicy, columnPolicy, composer)
            val setLocals = k2.g_2.a_2.d_4
            s0_2.e(setLocals, columnLocals, composer)
            val setHash = k2.g_2.a_2.f
            // The hash setter runs only on A() or when the stored value differs, so an unchanged
            // hash is not re-applied.
            if (composer.A() || composer.r() != columnHash) {
                e1_2.a(columnHash, composer, columnHash, setHash)
            }
            val setModifier = k2.g_2.a_2.c_4
            s0_2.e(setModifier, columnModifier, composer)

            // Header row with the close icon
            val headerFill = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f)
            val headerPolicy = y0_2.a(d0.c_2.b, k1.e_2.a_2.j, composer, 6)
            val headerHash = composer.L()
            val headerLocals = composer.v()
            val headerModifier = k1.j_2.c(headerFill, composer)
            if (composer.C() == null) {
                p90.d()
                throw NullPointerException()
            }
            composer.x()
            if (composer.A()) {
                composer.H(factory)
            } else {
                composer.c()
            }
            s0_2.e(setMeasurePolicy, headerPolicy, composer)
            s0_2.e(setLocals, headerLocals, composer)
            if (composer.A() || composer.r() != headerHash) {
                e1_2.a(headerHash, composer, headerHash, setHash)
            }
            s0_2.e(setModifier, headerModifier, composer)

            // Lazily built and cached close icon
            var closeIcon = s0.b_2.a
            // The icon is cached in s0.b_2.a, so the path is built once and then shared by every
            // later composition.
            if (closeIcon == null) {
                val builder = x1.d_2.a_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = r1_2(o0_2.b)
                val path = x1.e_2()
                // Two diagonal strokes inside the 24x24 viewport, from 5 to 19 on each axis. They
                // cross at (12, 12), with 1.41 of stroke width either side.
                path.f(19.0f, 6.41f)
                path.d(17.59f, 5.0f)
                path.d(12.0f, 10.59f)
                path.d(6.41f, 5.0f)
                path.d(5.0f, 6.41f)
                path.d(10.59f, 12.0f)
                path.d(5.0f, 17.59f)
                path.d(6.41f, 19.0f)
                path.d(12.0f, 13.41f)
                path.d(17.59f, 19.0f)
                path.d(19.0f, 17.59f)
                path.d(13.41f, 12.0f)
                path.a()
                x1.d_2.a_2.a(builder, path.a, fill)
                closeIcon = builder.b()
                s0.b_2.a = closeIcon
            }
            val closeTint = o0_2.c
            val dismissChanged = composer.y(onDismiss)
            var closeClick = composer.r()
            val empty = j_2.a_2.a
            // The handler is kept in the slot and rebuilt only when onDismiss changed or the slot
            // holds the empty sentinel, so recompositions reuse the same instance.
            if (dismissChanged || closeClick === empty) {
                closeClick = CloseClickAction(onDismiss, 0)
                composer.F(closeClick)
            }
            val closeModifier = androidx.compose.foundation.c_2.c(7, closeClick as () -> Unit, null, modifierCompanion, false)
            val smallPadding = 8f
            t4.b(closeIcon, "Close", androidx.compose.foundation.layout.f_2.f(closeModifier, smallPadding), closeTint,
                composer, 3120, 0)
            // Closes the header row. The outer column stays open until the w() near the end.
            composer.w()

            val titleFontSize = d3.f_2.d(16)
            val titleLineHeight = d3.f_2.d(24)
            val fontFamily = AppFonts.fontFamily
            val fontWeight = b0_2.c0
            val titleColor = AppColors.titleText
            va_2.b("Do you have any trouble when using?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, v1_2(titleColor, titleFontSize, fontWeight, fontFamily, 0L, null, 3, titleLineHeight, 16613336),
                composer, 6, 0, 65534)
            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifierCompanion, padding), composer)

            // The loop is wrapped in its own group because the number of rows follows
            // options.size.
            composer.z(202230387)
            options.forEachIndexed { index, option ->
                val optionFill = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f)
                // Keyed on viewModel and index, so every row keeps its own click handler.
                val rowClickChanged = composer.s(viewModel) or composer.l(index)
                var rowClick = composer.r()
                if (rowClickChanged || rowClick === empty) {
                    rowClick = OptionRowClick(viewModel, index)
                    composer.F(rowClick)
                }
                val optionRowModifier = androidx.compose.foundation.layout.f_2.h(
                    androidx.compose.foundation.c_2.c(7, rowClick as () -> Unit, null, optionFill, false),
                    0.0f, smallPadding, 1)
                val optionPolicy = y0_2.a(d0.c_2.a, k1.e_2.a_2.k, composer, 48)
                val optionHash = composer.L()
                val optionLocals = composer.v()
                val optionModifier = k1.j_2.c(optionRowModifier, composer)
                val optionFactory = k2.g_2.a_2.b_4
                if (composer.C() == null) {
                    p90.d()
                    throw NullPointerException()
                }
                composer.x()
                if (composer.A()) {
                    composer.H(optionFactory)
                } else {
                    composer.c()
                }
                s0_2.e(k2.g_2.a_2.e, optionPolicy, composer)
                s0_2.e(k2.g_2.a_2.d_4, optionLocals, composer)
                val optionSetHash = k2.g_2.a_2.f
                if (composer.A() || composer.r() != optionHash) {
                    e1_2.a(optionHash, composer, optionHash, optionSetHash)
                }
                s0_2.e(k2.g_2.a_2.c_4, optionModifier, composer)

                val selected = ratingState.value
                // A row shows as selected only when ratingState equals its index. A null rating
                // leaves every row unselected.
                val radio = q2.b_2.a(
                    if (selected == null || selected != index) R.drawable.ic_radio_unselected
                    else R.drawable.ic_radio_selected,
                    0,
                    composer
                )
                val radioSize = androidx.compose.foundation.layout.g_2.l(modifierCompanion, 24f)
                // The radio icon has a handler separate from the row's, so tapping the icon and
                // tapping the row both select the option.
                val iconClickChanged = composer.s(viewModel) or composer.l(index)
                var iconClick = composer.r()
                if (iconClickChanged || iconClick === empty) {
                    iconClick = OptionIconClick(viewModel, index)
                    composer.F(iconClick)
                }
                t0_2.a(radio, null, androidx.compose.foundation.c_2.c(7, iconClick as () -> Unit, null, radioSize, false),
                    null, null, 0.0f, null, composer, 48, 120)

                f1_2.e(androidx.compose.foundation.layout.g_2.p(modifierCompanion, smallPadding), composer)

                val optionFontSize = d3.f_2.d(12)
                val optionLineHeight = d3.f_2.d(16)
                va_2.b(option, androidx.compose.foundation.layout.f_2.h(modifierCompanion, smallPadding, 0.0f, 2),
                    AppColors.optionText, optionFontSize, null, b0_2.c0, AppFonts.fontFamily, 0L, null, g3.h_2(5),
                    optionLineHeight, 0, false, 0, 0, null, null, composer, 1772976, 6, 129424)
                composer.w()
            }
            composer.g()

            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifierCompanion, padding), composer)

            // The free text field is only shown for option 4 ("other")
            val rating = ratingState.value
            // Each branch opens a group with its own key and closes it, so showing or hiding the
            // field keeps the two layouts apart.
            if (rating == null || rating != 4) {
                composer.z(1976237505)
                composer.g()
            } else {
                composer.z(1975744915)
                val feedback = feedbackState.value
                val textStyle = v1_2(o0_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214)
                // Full width, 117 high.
                val fieldModifier = androidx.compose.foundation.layout.g_2.d(
                    androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f), 117f)
                val viewModelChanged = composer.s(viewModel)
                var onValueChange = composer.r()
                if (viewModelChanged || onValueChange === empty) {
                    onValueChange = FeedbackTextUpdater(viewModel)
                    composer.F(onValueChange)
                }
                x7_2.b(feedback, onValueChange as (String) -> Unit, fieldModifier, false, textStyle,
                    SurveyComposables.feedbackHint, null, null, null, true, 0, 0, null, null, composer, 1769856)
                composer.g()
            }

            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifierCompanion, padding), composer)

            var enabled = true
            val buttonPadding = androidx.compose.foundation.layout.f_2.a(1, smallPadding)
            val buttonModifier = androidx.compose.foundation.layout.g_2.d(
                androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f), 40f)
            val shape = AppShapes.buttonShape
            // Option 4 ("other") requires some feedback text before submitting
            if (feedbackState.value.length <= 0) {
                val selectedOption = ratingState.value
                if (selectedOption != null && selectedOption == 4) {
                    enabled = false
                }
            }
            // The container colour is primary once any rating is chosen and inactive while the
            // rating is null. The disabled colour is always inactive.
            val colors = u0.s_2.a(
                if (ratingState.value != null) AppColors.primary else AppColors.inactive,
                0L,
                AppColors.inactive,
                AppColors.buttonText,
                composer,
                2
            )
            // Rebuilt when viewModel, onDismiss or onSubmit changes, so a stale callback is never
            // invoked.
            val submitChanged = composer.s(viewModel) or composer.y(onDismiss) or composer.y(onSubmit)
            var submitClick = composer.r()
            if (submitChanged || submitClick === empty) {
                submitClick = SubmitSurveyAction(viewModel, onDismiss, onSubmit)
                composer.F(submitClick)
            }
            // The label gets the same states that decide enabled, so its colour stays in step with
            // the button.
            w_2.a(submitClick as () -> Unit, buttonModifier, enabled, shape, colors, null, null, buttonPadding, null,
                f1.g_2.c(-566692591, SubmitButtonContent(feedbackState, ratingState), composer), composer,
                817892400, 352)

            f1_2.e(androidx.compose.foundation.layout.g_2.d(modifierCompanion, padding), composer)
            // Closes the outer column opened at the top of this block.
            composer.w()
        } else {
            composer.f()
        }
        return Unit
    }
}

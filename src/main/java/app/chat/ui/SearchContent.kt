package app.chat.ui

import android.content.Context
import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.ads.z91
import d0.a1_2
import d0.y0_2
import app.shadow.GlowEffects
import java.util.Locale
import kotlin.jvm.internal.Ref
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppTypography
import u0.va_2
import unnamed.CompositeKeyHashes
import v2.v1_2
import x0.h2_2
import x0.s1_2

fun SearchContent(
    modifier: k1.k_2,
    focusRequester: p1.z_2,
    searchText: String,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
    onAction: () -> Unit,
    onListeningStateChange: (Boolean) -> Unit,
    placeholder: String,
    isActive: Boolean,
    backgroundColor: Long,
    defaults: Int,
    isDisabled: Boolean,
    composer: x0.j_2,
    changed: Int,
) {
    val restartComposer: x0.o_2 = composer.B(-1704260359)
    var activeFlag: Boolean = isActive
    var defaultMask: Int = defaults
    // Each parameter has a 3-bit slot: searchText at 128/256, onDone at 1024/2048, onValueChange
    // at 8192/16384, onListeningStateChange at 524288/1048576.
    val dirty: Int = changed or (if (restartComposer.y(searchText)) 256 else 128) or
        (if (restartComposer.s(onDone)) 2048 else 1024) or
        (if (restartComposer.s(onValueChange)) 16384 else 8192) or
        (if (restartComposer.s(onListeningStateChange)) 1048576 else 524288) or 0x6000000
    val dirty1: Int = 6 or (if (restartComposer.j(isDisabled)) 32 else 16)
    // 0x12482493 and 306717842 (0x12482492) differ only in bit 0, so the second test is false only
    // when every masked slot and dirty1 match their unchanged patterns.
    if (restartComposer.n(dirty and 1, (0x12482493 and dirty) != 306717842 || (dirty1 and 0x13) != 18)) {
        val isEmptyRef = Ref.BooleanRef()
        // Computed before the inner content is built, which reads it to choose between the
        // placeholder and the mic.
        isEmptyRef.element = searchText.length == 0
        val context: Context = restartComposer.I(AndroidCompositionLocals_androidKt.b_4) as Context
        // Recognizer, intent, recognized text and listening state are stored and read back in this
        // fixed order every pass; reordering them would pair each read with another value.
        var rememberedRecognizer: Any? = restartComposer.r()
        val empty = x0.j_2.a_2.a
        if (rememberedRecognizer == empty) {
            // Created once with the context current at first composition, then reused on later
            // passes.
            rememberedRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
            restartComposer.F(rememberedRecognizer)
        }
        val speechRecognizer: SpeechRecognizer = rememberedRecognizer as SpeechRecognizer
        var rememberedIntent: Any? = restartComposer.r()
        if (rememberedIntent == empty) {
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            rememberedIntent = intent
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            // The locale is captured only when the intent is first built; later locale changes are
            // not picked up while it stays stored.
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault())
            restartComposer.F(rememberedIntent)
        }
        val recognizerIntent: Intent = rememberedIntent as Intent
        var rememberedText: Any? = restartComposer.r()
        if (rememberedText == empty) {
            // Initial value of the recognized-text state before any speech result arrives.
            rememberedText = z91.h("I'm CarLink application")
            restartComposer.F(rememberedText)
        }
        val recognizedText: s1_2 = rememberedText as s1_2
        var rememberedListening: Any? = restartComposer.r()
        if (rememberedListening == empty) {
            rememberedListening = z91.h(java.lang.Boolean.FALSE)
            restartComposer.F(rememberedListening)
        }
        val listeningState: s1_2 = rememberedListening as s1_2
        val spec = SpeechResultListener(onValueChange, onListeningStateChange, onDone, recognizedText, listeningState)
        var fieldModifier: k1.k_2 = androidx.compose.foundation.layout.f_2.j(
            androidx.compose.foundation.layout.f_2.h(k1.k_2.a_2.a, 16f, 0.0f, 2),
            0.0f,
            0.0f,
            0.0f,
            40f,
            7
        )
        // Glow around the field while it holds text
        if (searchText.length > 0) {
            val accentColor: Long = AppColors.accent
            val innerGlow: k1.k_2 = GlowEffects.glow(fieldModifier, k0.f_2.a(9.89f), accentColor, 33.13f, 5.46f)
            val outerGlowColor: Long = r1.o0_2.b(AppColors.glow, 0.6f)
            fieldModifier = GlowEffects.glow(innerGlow, k0.f_2.a(9.81f), outerGlowColor, 46.1f, 5.41f)
        }
        val rowModifier: k1.k_2 = androidx.compose.foundation.layout.g_2.c(fieldModifier, 1.0f)
        val verticalAlignment: k1.g_2.b_2 = k1.e_2.a_2.k
        val rowPolicy: a1_2 = y0_2.a(d0.c_2.a, verticalAlignment, restartComposer, 48)
        val compositeKeyHash: Int = restartComposer.L()
        val localMap: h2_2 = restartComposer.Q()
        val materializedModifier: k1.k_2 = k1.j_2.c(rowModifier, restartComposer)
        val constructor = k2.g_2.a_2.b_4
        restartComposer.x()
        if (restartComposer.S) {
            restartComposer.H(constructor)
        } else {
            restartComposer.c()
        }
        d0.s0_2.e(k2.g_2.a_2.e, rowPolicy, restartComposer)
        d0.s0_2.e(k2.g_2.a_2.d_4, localMap, restartComposer)
        val setKeyHash = k2.g_2.a_2.f
        if (restartComposer.S || restartComposer.r() != compositeKeyHash) {
            CompositeKeyHashes.set(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash)
        }
        d0.s0_2.e(k2.g_2.a_2.c_4, materializedModifier, restartComposer)
        val keyboardOptions: l0.p2_2 = l0.p2_2.a(1, 7, 115)
        // 0x1c00 isolates onDone's slot (1024+2048+4096); 2048 means onDone was reported changed.
        val onDoneChanged: Boolean = (dirty and 0x1c00) == 2048
        var rememberedAction: Any? = restartComposer.r()
        if (onDoneChanged || rememberedAction == empty) {
            rememberedAction = KeyboardActionHandler(onDone)
            restartComposer.F(rememberedAction)
        }
        val keyboardAction = rememberedAction as (Any?) -> Unit
        val keyboardActions = l0.o2_2(keyboardAction, null, 62)
        val baseStyle = restartComposer.I(va_2.a_5) as v1_2
        val fontSize: Long = d3.f_2.d(16)
        val lineHeight: Long = d3.f_2.d(24)
        val fontWeight: z2.b0_2 = z2.b0_2.i
        val fontFamily: z2.t_2 = AppTypography.fontFamily
        val textStyle: v1_2 = v1_2.a(
            baseStyle, r1.o0_2.d, fontSize, fontWeight,
            fontFamily, 0L, lineHeight, null, null, 16646104
        )
        val cursorBrush = r1.r1_2(AppColors.accent)
        val textFieldModifier: k1.k_2 = androidx.compose.foundation.layout.g_2.c(modifier, 1.0f)
        // 0xe000 isolates onValueChange's slot (8192+16384+32768); 16384 means it was reported
        // changed.
        val onValueChangeChanged: Boolean = (dirty and 0xe000) == 16384
        var rememberedValueChange: Any? = restartComposer.r()
        if (onValueChangeChanged || rememberedValueChange == empty) {
            rememberedValueChange = StringCallback(onValueChange)
            restartComposer.F(rememberedValueChange)
        }
        l0.q_2.b(
            searchText,
            rememberedValueChange as (String) -> Unit,
            textFieldModifier,
            true,
            textStyle,
            keyboardOptions,
            keyboardActions,
            true,
            1,
            0,
            null,
            null,
            null,
            cursorBrush,
            f1.g_2.c(
                -1769866056,
                SearchFieldInnerContent(
                    backgroundColor,
                    focusRequester,
                    isEmptyRef,
                    isDisabled,
                    speechRecognizer,
                    spec,
                    recognizerIntent,
                    onListeningStateChange,
                    onDone,
                    placeholder,
                    listeningState
                ),
                restartComposer
            ),
            restartComposer,
            dirty shr 6 and 0xe or 0x36000c00,
            221184,
            15376
        )
        restartComposer.V(true)
        // After a full pass, the restart receives defaults 1 and isActive true whatever the caller
        // passed.
        defaultMask = 1
        activeFlag = true
    } else {
        restartComposer.f()
    }
    val scope: x0.p2_2? = restartComposer.X()
    if (scope != null) {
        // Captures every argument plus the caller's original changed value, with the two flags as
        // updated above.
        scope.d = ScopeUpdate(
            modifier, focusRequester, searchText, onDone, onValueChange, onAction, onListeningStateChange,
            placeholder, activeFlag, backgroundColor, defaultMask, isDisabled, changed
        )
    }
}

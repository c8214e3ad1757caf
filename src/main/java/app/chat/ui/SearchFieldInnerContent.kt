package app.chat.ui

import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.compose.foundation.layout.LayoutWeightElement
import com.google.android.gms.internal.ads.p90
import d0.a1_2
import d0.e1_2
import d0.f1_2
import d0.y0_2
import kotlin.jvm.internal.Ref
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppTypography
import u0.va_2
import v2.v1_2
import x0.h2_2
import x0.s1_2
import unnamed.MessageBuilder

class SearchFieldInnerContent(
    val backgroundColor: Long,
    val focusRequester: p1.z_2,
    val isEmptyRef: Ref.BooleanRef,
    val enabled: Boolean,
    val speechRecognizer: SpeechRecognizer,
    val callbacks: SpeechResultListener,
    val recognizerIntent: Intent,
    val onListeningStateChange: (Boolean) -> Unit,
    val onDone: () -> Unit,
    val searchText: String,
    val isListening: s1_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as (Any?, Any?) -> Any?
        val composer = composerArg as x0.j_2
        val changed: Int = changedArg as Int
        // Bit slot 6 holds innerTextField's change state; when the caller left it at 0, it is set
        // to 4 if s(innerTextField) is true and 2 otherwise.
        val dirty: Int = if ((changed and 6) == 0) changed or (if (composer.s(innerTextField)) 4 else 2) else changed
        // 0x13 is 19, so dirty and 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is
        // clear.
        if (composer.n(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = k1.k_2.a_2.a
            val fieldModifier: k1.k_2 = androidx.compose.foundation.layout.g_2.c(
                androidx.compose.foundation.layout.g_2.d(modifier, 47f),
                1.0f
            )
            // The same radius shapes the background and the border below, so their corners line
            // up.
            val cornerRadius = 9.89f
            val shape: k0.e_2 = k0.f_2.a(cornerRadius)
            val backgroundModifier: k1.k_2 = androidx.compose.foundation.a_2.b(fieldModifier, backgroundColor, shape)
            val borderColor: Long = AppColors.outline
            val rowModifier: k1.k_2 = androidx.compose.ui.focus.b_2.a(
                androidx.compose.foundation.layout.f_2.g(
                    y.m_2.a(backgroundModifier, 1f, borderColor, k0.f_2.a(cornerRadius)),
                    15.35f,
                    4.44f
                ),
                focusRequester
            )
            val rowPolicy: a1_2 = y0_2.a(d0.c_2.a, k1.e_2.a_2.k, composer, 48)
            val compositeKeyHash: Int = composer.L()
            val localMap: h2_2 = composer.v()
            val materializedModifier: k1.k_2 = k1.j_2.c(rowModifier, composer)
            val constructor = k2.g_2.a_2.b_4
            // Throws NullPointerException when C() returns null, before any node is started.
            if (composer.C() == null) {
                p90.d()
                throw NullPointerException()
            }
            // Row layout node
            composer.x()
            if (composer.A()) {
                composer.H(constructor)
            } else {
                composer.c()
            }
            val setMeasurePolicy = k2.g_2.a_2.e
            d0.s0_2.e(setMeasurePolicy, rowPolicy, composer)
            val setLocalMap = k2.g_2.a_2.d_4
            d0.s0_2.e(setLocalMap, localMap, composer)
            val setKeyHash = k2.g_2.a_2.f
            // The key hash is written when A() is true or when the stored value differs from
            // compositeKeyHash.
            if (composer.A() || composer.r() != compositeKeyHash) {
                e1_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val setModifier = k2.g_2.a_2.c_4
            d0.s0_2.e(setModifier, materializedModifier, composer)
            val searchIcon: w1.b_2 = q2.b_2.a(com.velvilin.carplay.castcar.R.drawable.ic_search_chatbot, 6, composer)
            val searchIconModifier: k1.k_2 = androidx.compose.foundation.layout.g_2.l(modifier, 19f)
            val contentScale: i2.g_2 = i2.g_2.a_2.g
            y.t0_2.a(searchIcon, null, searchIconModifier, null, contentScale, 0.0f, null, composer, 25008, 104)
            f1_2.e(androidx.compose.foundation.layout.g_2.p(modifier, 11f), composer)
            // isEmptyRef is filled once per SearchContent pass from searchText.length, so this
            // reflects the text of the outer call.
            val isEmpty: Ref.BooleanRef = isEmptyRef
            // The placeholder is drawn only while the field is empty; otherwise only
            // innerTextField is emitted.
            if (isEmpty.element) {
                composer.z(-500090637)
                // Box holding the text field and the placeholder text
                val boxPolicy: i2.b0_2 = d0.i_2.e(k1.e_2.a_2.a, false)
                val boxKeyHash: Int = composer.L()
                val boxLocalMap: h2_2 = composer.v()
                val boxModifier: k1.k_2 = k1.j_2.c(modifier, composer)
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
                d0.s0_2.e(setMeasurePolicy, boxPolicy, composer)
                d0.s0_2.e(setLocalMap, boxLocalMap, composer)
                if (composer.A() || composer.r() != boxKeyHash) {
                    e1_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                d0.s0_2.e(setModifier, boxModifier, composer)
                // Only the bits under mask 0xe (innerTextField's slot) are passed on.
                innerTextField.invoke(composer, dirty and 0xe)
                val baseStyle = composer.I(va_2.a_5) as v1_2
                val fontSize: Long = d3.f_2.d(16)
                val lineHeight: Long = d3.f_2.d(24)
                // The placeholder uses borderColor, so it matches the outline colour.
                val placeholderStyle: v1_2 = v1_2.a(
                    baseStyle,
                    borderColor,
                    fontSize,
                    z2.b0_2.i,
                    AppTypography.fontFamily,
                    0L,
                    lineHeight,
                    null,
                    null,
                    16646104
                )
                // The searchText property receives SearchContent's placeholder argument, not the
                // typed text.
                va_2.b(
                    searchText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, placeholderStyle, composer, 0, 0, 65534
                )
                composer.w()
                composer.g()
            } else {
                composer.z(-499441714)
                innerTextField.invoke(composer, dirty and 0xe)
                composer.g()
            }
            // The weight is fixed at 1.0, so this check always passes and the clamp below leaves
            // it at 1.0.
            if (!(1.0f > 0.0)) {
                val message: String = MessageBuilder.build("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // This weighted element fills the remaining row width, pushing the mic and send icons
            // to the end.
            f1_2.e(LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), composer)
            // The mic is shown only while the field is empty.
            val showMic: Boolean = isEmpty.element
            val enabled: Boolean = this.enabled
            val empty = x0.j_2.a_2.a
            if (showMic) {
                composer.z(-499245360)
                // The icon switches to the active drawable while isListening holds true.
                val isListening: s1_2 = this.isListening
                val micIcon: w1.b_2 = q2.b_2.a(
                    if (isListening.value as Boolean) com.velvilin.carplay.castcar.R.drawable.ic_voice_circle_active
                    else com.velvilin.carplay.castcar.R.drawable.ic_mic_chatbot,
                    0,
                    composer
                )
                val micModifier: k1.k_2 = androidx.compose.foundation.layout.g_2.l(modifier, 24f)
                val speechRecognizer: SpeechRecognizer = this.speechRecognizer
                val recognizerChanged: Boolean = composer.s(speechRecognizer)
                val callbacks: SpeechResultListener = this.callbacks
                val callbacksChanged: Boolean = recognizerChanged or composer.y(callbacks)
                val recognizerIntent: Intent = this.recognizerIntent
                val intentChanged: Boolean = callbacksChanged or composer.s(recognizerIntent)
                // The enabled property receives SearchContent's isDisabled, so negating it gives
                // the clickable state.
                val micEnabled: Boolean = !enabled
                val onListeningStateChange = this.onListeningStateChange
                val listenerChanged: Boolean = intentChanged or composer.y(onListeningStateChange)
                var micClick: Any? = composer.r()
                // The toggle action is rebuilt only when the recognizer, listener, intent or state
                // callback changed, or nothing is stored yet.
                if (listenerChanged || micClick == empty) {
                    micClick = SpeechToggleAction(
                        speechRecognizer,
                        callbacks,
                        recognizerIntent,
                        onListeningStateChange,
                        isListening
                    )
                    composer.F(micClick)
                }
                y.t0_2.a(
                    micIcon,
                    null,
                    androidx.compose.foundation.c_2.c(6, micClick as () -> Unit, null, micModifier, micEnabled),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )
                f1_2.e(androidx.compose.foundation.layout.g_2.p(modifier, 8f), composer)
                composer.g()
            } else {
                composer.z(-498109458)
                composer.g()
            }
            // The send icon is active only when there is text and the field is not disabled.
            val sendIcon: w1.b_2 = q2.b_2.a(
                if (!isEmpty.element && !enabled) com.velvilin.carplay.castcar.R.drawable.ic_send_chatbot_active
                else com.velvilin.carplay.castcar.R.drawable.ic_send_chatbot,
                0,
                composer
            )
            val sendModifier: k1.k_2 = androidx.compose.foundation.layout.g_2.l(modifier, 24f)
            val sendEnabled: Boolean = !enabled
            val onDone = this.onDone
            val onDoneChanged: Boolean = composer.y(onDone)
            var sendClick: Any? = composer.r()
            // The click wrapper is rebuilt only when onDone changed or nothing is stored yet.
            if (onDoneChanged || sendClick == empty) {
                sendClick = CallbackAction(onDone, 0)
                composer.F(sendClick)
            }
            y.t0_2.a(
                sendIcon,
                null,
                androidx.compose.foundation.c_2.c(6, sendClick as () -> Unit, null, sendModifier, sendEnabled),
                null,
                contentScale,
                0.0f,
                null,
                composer,
                24624,
                104
            )
            composer.w()
        } else {
            composer.f()
        }
        return Unit
    }
}

/*
 * Draws the inside of the search field as the text field's decoration box: a 47 dp rounded,
 * bordered row holding a search icon, the inner text field, and trailing mic and send buttons.
 * SearchContent creates it from state it has already remembered, and BasicTextField calls invoke
 * with the inner field, a composer and change bits. When the field is empty, it lays the
 * constructor's searchText over the field and shows the mic; SearchContent fills searchText with
 * its placeholder. Once text exists, the mic is dropped. Clicks on the mic and send icons run
 * remembered actions built from the stored recognizer, intent, callbacks and listening state.
 */
package app.chat.ui

import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppTypography

/**
 * An untyped Function3, so it can be invoked with innerTextField, composer and changed like a
 * compiled composable lambda. Every argument is cast inside invoke.
 */
@OptIn(InternalComposeApi::class)
class SearchFieldInnerContent(
    val backgroundColor: Long,
    val focusRequester: FocusRequester,
    val isEmptyRef: Ref.BooleanRef,
    val enabled: Boolean,
    val speechRecognizer: SpeechRecognizer,
    val callbacks: SpeechResultListener,
    val recognizerIntent: Intent,
    val onListeningStateChange: (Boolean) -> Unit,
    val onDone: () -> Unit,
    val searchText: String,
    val isListening: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The inner field arrives as a two-argument function taking a composer and change bits.
     * Arguments of any other type fail these casts with a ClassCastException.
     */
    override fun invoke(innerTextFieldArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val innerTextField = innerTextFieldArg as (Any?, Any?) -> Any?
        val composer = composerArg as Composer
        val changed: Int = changedArg as Int
        // Bit slot 6 holds innerTextField's change state; when the caller left it at 0, it is set
        // to 4 if changed(innerTextField) is true and 2 otherwise.
        val dirty: Int = if ((changed and 6) == 0) changed or (if (composer.changed(innerTextField)) 4 else 2) else changed
        // The body is skipped only when the bits show innerTextField unchanged and force bit 0 is
        // clear.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = Modifier
            // Fixed 47 dp height and full width come first. Background, border, padding and focus
            // follow, so the padding insets the content inside the border.
            val fieldModifier: Modifier = modifier.height(47f.dp).fillMaxWidth(1.0f)
            val cornerRadius = 9.89f
            val shape = RoundedCornerShape(cornerRadius.dp)
            // backgroundColor is used as Color's packed ULong value, not as an ARGB int, so it
            // must already be in that form, such as a Color.value.
            val backgroundModifier: Modifier = fieldModifier.background(Color(backgroundColor.toULong()), shape)
            val borderColor: Color = AppColors.outline
            // focusRequester is attached to the whole row, so requesting focus targets this
            // container.
            val rowModifier: Modifier = backgroundModifier
                .border(1f.dp, borderColor, RoundedCornerShape(cornerRadius.dp))
                .padding(horizontal = 15.35f.dp, vertical = 4.44f.dp)
                .focusRequester(focusRequester)
            // The Row's node (R8 had inlined its Layout here) comes from the public Row, run in a
            // composable lambda with this composer; the icons and the field are its content.
            val row: @Composable () -> Unit = {
            Row(rowModifier, Arrangement.Start, Alignment.CenterVertically) {
            // Icons use FillBounds, so each painter is stretched to its fixed size.
            val searchIcon: Painter = painterResource(com.velvilin.carplay.castcar.R.drawable.ic_search_chatbot)
            val searchIconModifier: Modifier = modifier.size(19f.dp)
            val contentScale: ContentScale = ContentScale.FillBounds
            Image(searchIcon, null, searchIconModifier, contentScale = contentScale)
            Spacer(modifier.width(11f.dp))
            val isEmpty: Ref.BooleanRef = isEmptyRef
            // Each branch sits in its own replace group with a distinct key. Switching between
            // empty and non-empty text then replaces the group's slots instead of reading one
            // branch's slots as the other's.
            if (isEmpty.element) {
                composer.startReplaceGroup(-500090637)
                // Box holding the text field and the placeholder text
                Box(modifier, Alignment.TopStart) {
                // Passes on only innerTextField's slot bits (mask 0xe), so the inner field can
                // skip itself when unchanged.
                innerTextField.invoke(composer, dirty and 0xe)
                val baseStyle = composer.consume(LocalTextStyle) as TextStyle
                val fontSize: TextUnit = 16.sp
                val lineHeight: TextUnit = 24.sp
                // The placeholder uses the outline color, matching the border, at the same 16 sp
                // size and 24 sp line height as typed text.
                val placeholderStyle: TextStyle = baseStyle.copy(
                    color = borderColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppTypography.fontFamily,
                    lineHeight = lineHeight
                )
                // Drawn after the inner field in a TopStart Box, so it lies over the field from
                // the same origin.
                Text(searchText, style = placeholderStyle)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-499441714)
                innerTextField.invoke(composer, dirty and 0xe)
                composer.endReplaceGroup()
            }
            // This weighted spacer fills the remaining row width, pushing the mic and send icons
            // to the end.
            Spacer(Modifier.weight(1.0f))
            // Reads the same Ref flag as the placeholder branch, so the mic appears exactly when
            // the placeholder does.
            val showMic: Boolean = isEmpty.element
            val enabled: Boolean = this@SearchFieldInnerContent.enabled
            val empty = Composer.Empty
            if (showMic) {
                composer.startReplaceGroup(-499245360)
                val isListening: MutableState<Boolean> = this@SearchFieldInnerContent.isListening
                // Reading isListening.value here means a change to the listening state recomposes
                // this part and swaps between the active and idle mic icons.
                val micIcon: Painter = painterResource(
                    if (isListening.value as Boolean) com.velvilin.carplay.castcar.R.drawable.ic_voice_circle_active
                    else com.velvilin.carplay.castcar.R.drawable.ic_mic_chatbot
                )
                val micModifier: Modifier = modifier.size(24f.dp)
                val speechRecognizer: SpeechRecognizer = this@SearchFieldInnerContent.speechRecognizer
                // Booleans are combined with the non-short-circuit or, so every changed and
                // changedInstance check runs and records its value. The click action is rebuilt
                // when any of the four inputs differs from last time.
                val recognizerChanged: Boolean = composer.changed(speechRecognizer)
                val callbacks: SpeechResultListener = this@SearchFieldInnerContent.callbacks
                val callbacksChanged: Boolean = recognizerChanged or composer.changedInstance(callbacks)
                val recognizerIntent: Intent = this@SearchFieldInnerContent.recognizerIntent
                val intentChanged: Boolean = callbacksChanged or composer.changed(recognizerIntent)
                // The mic is clickable only while enabled, which holds SearchContent's isDisabled,
                // is false.
                val micEnabled: Boolean = !enabled
                val onListeningStateChange = this@SearchFieldInnerContent.onListeningStateChange
                val listenerChanged: Boolean = intentChanged or composer.changedInstance(onListeningStateChange)
                var micClick: Any? = composer.rememberedValue()
                if (listenerChanged || micClick == empty) {
                    micClick = SpeechToggleAction(
                        speechRecognizer,
                        callbacks,
                        recognizerIntent,
                        onListeningStateChange,
                        isListening
                    )
                    composer.updateRememberedValue(micClick)
                }
                Image(
                    micIcon,
                    null,
                    micModifier.clickable(enabled = micEnabled, onClick = micClick as () -> Unit),
                    contentScale = contentScale
                )
                Spacer(modifier.width(8f.dp))
                composer.endReplaceGroup()
            } else {
                // An empty group on this branch keeps the group structure the same shape whichever
                // branch runs.
                composer.startReplaceGroup(-498109458)
                composer.endReplaceGroup()
            }
            // The active send icon shows only when there is text and enabled is false. Empty text
            // gives the idle icon even while clicks are allowed.
            val sendIcon: Painter = painterResource(
                if (!isEmpty.element && !enabled) com.velvilin.carplay.castcar.R.drawable.ic_send_chatbot_active
                else com.velvilin.carplay.castcar.R.drawable.ic_send_chatbot
            )
            val sendModifier: Modifier = modifier.size(24f.dp)
            // Send uses the same clickable condition as the mic, whether or not there is text.
            val sendEnabled: Boolean = !enabled
            val onDone = this@SearchFieldInnerContent.onDone
            val onDoneChanged: Boolean = composer.changedInstance(onDone)
            var sendClick: Any? = composer.rememberedValue()
            // Rebuilt only when onDone is a different instance. Otherwise the remembered wrapper
            // is reused.
            if (onDoneChanged || sendClick == empty) {
                sendClick = ChatActionWrapper(0, onDone)
                composer.updateRememberedValue(sendClick)
            }
            Image(
                sendIcon,
                null,
                sendModifier.clickable(enabled = sendEnabled, onClick = sendClick as () -> Unit),
                contentScale = contentScale
            )
            }
            }
            (row as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            // With unchanged input, the previous output of this decoration is kept.
            composer.skipToGroupEnd()
        }
        // Function3 must return a value, and Unit matches a composable's result.
        return Unit
    }
}

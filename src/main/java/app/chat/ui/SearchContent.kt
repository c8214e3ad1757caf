/*
 * Builds the chat search field: a padded, full-width row holding a single-line text field whose
 * decoration, including the icons, placeholder and mic and send buttons, comes from
 * SearchFieldInnerContent. The caller supplies the current text. Edits are reported through
 * onValueChange, the keyboard Done key through onDone, and speech input goes to a
 * SpeechResultListener built over two remembered states. A speech recognizer, its recognition
 * intent, a recognized-text state and a listening flag are kept in the composer's remembered
 * slots, so they persist across recompositions. The function follows Compose's restartable-group
 * protocol by hand: it opens a group, computes change bits, runs or skips the body, then registers
 * itself for restart.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import android.speech.SpeechRecognizer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shadow.dropShadow
import java.util.Locale
import kotlin.jvm.internal.Ref
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppTypography

/**
 * Composable in compiled form: the caller supplies composer and changed, and changed carries
 * per-parameter change bits that are merged with this function's own checks below.
 */
@OptIn(InternalComposeApi::class)
fun SearchContent(
    modifier: Modifier,
    focusRequester: FocusRequester,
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
    composer: Composer,
    changed: Int,
) {
    // Opens the restartable group for this call. It must be closed by endRestartGroup on both the
    // run path and the skip path, or the slot table falls out of step.
    val restartComposer: Composer = composer.startRestartGroup(-1704260359)
    var activeFlag: Boolean = isActive
    var defaultMask: Int = defaults
    // Each checked parameter gets its own bit slot, where the higher value marks it changed and
    // the lower one marks it equal to last time. For example, a new searchText string sets 256 and
    // an equal one sets 128.
    val dirty: Int = changed or (if (restartComposer.changedInstance(searchText)) 256 else 128) or
        (if (restartComposer.changed(onDone)) 2048 else 1024) or
        (if (restartComposer.changed(onValueChange)) 16384 else 8192) or
        (if (restartComposer.changed(onListeningStateChange)) 1048576 else 524288) or 0x6000000
    // isDisabled goes into a second mask the same way: 32 if changed, 16 if not.
    val dirty1: Int = 6 or (if (restartComposer.changed(isDisabled)) 32 else 16)
    // The body is skipped only when the masked bits show no tracked parameter as changed and bit 0
    // of dirty, which forces execution, is clear. Otherwise the whole field is recomposed.
    if (restartComposer.shouldExecute((0x12482493 and dirty) != 306717842 || (dirty1 and 0x13) != 18, dirty and 1)) {
        // The emptiness flag is held in a Ref so the decoration box reads the value computed in
        // this pass. It decides between placeholder plus mic and the plain field.
        val isEmptyRef = Ref.BooleanRef()
        isEmptyRef.element = searchText.length == 0
        val context: Context = restartComposer.consume(LocalContext) as Context
        // rememberedValue reads slots in call order, so these four remember blocks and the later
        // ones must keep their sequence on every run. Moving or skipping one would hand a slot's
        // value to the wrong cast. A slot yields Composer.Empty when nothing has been stored yet,
        // and the value is created only then.
        var rememberedRecognizer: Any? = restartComposer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedRecognizer == empty) {
            // Created once for this call site and then reused from the slot on every later run.
            rememberedRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
            restartComposer.updateRememberedValue(rememberedRecognizer)
        }
        val speechRecognizer: SpeechRecognizer = rememberedRecognizer as SpeechRecognizer
        var rememberedIntent: Any? = restartComposer.rememberedValue()
        if (rememberedIntent == empty) {
            // Asks for free-form recognition in the device's default locale, passed as a language
            // tag such as en-US.
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            rememberedIntent = intent
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
            restartComposer.updateRememberedValue(rememberedIntent)
        }
        val recognizerIntent: Intent = rememberedIntent as Intent
        var rememberedText: Any? = restartComposer.rememberedValue()
        if (rememberedText == empty) {
            // Starts as a fixed string. This state is handed to SpeechResultListener below.
            rememberedText = mutableStateOf("I'm CarLink application")
            restartComposer.updateRememberedValue(rememberedText)
        }
        val recognizedText = rememberedText as MutableState<String>
        var rememberedListening: Any? = restartComposer.rememberedValue()
        if (rememberedListening == empty) {
            // Listening starts as false. SearchFieldInnerContent reads it to pick the mic icon and
            // passes it to the mic's click action.
            rememberedListening = mutableStateOf(java.lang.Boolean.FALSE)
            restartComposer.updateRememberedValue(rememberedListening)
        }
        val listeningState = rememberedListening as MutableState<Boolean>
        // Built fresh on each run of the body rather than remembered. It bundles the caller's
        // three callbacks with both remembered states.
        val spec = SpeechResultListener(onValueChange, onListeningStateChange, onDone, recognizedText, listeningState)
        // Horizontal 16 dp and bottom 40 dp padding come first in the chain; any shadows attach
        // after it, and fillMaxWidth comes last.
        var fieldModifier: Modifier = Modifier.padding(horizontal = 16f.dp).padding(bottom = 40f.dp)
        // Glow around the field while it holds text
        if (searchText.length > 0) {
            val accentColor: Color = AppColors.accent
            // Two drop shadows are layered in order, the second chained onto the first, one in the
            // accent color and one in the glow color at 60% alpha.
            val innerGlow: Modifier = fieldModifier.dropShadow(RoundedCornerShape(9.89f.dp), accentColor, 33.13f.dp, 0.dp, 0.dp, 5.46f.dp)
            val outerGlowColor: Color = AppColors.glow.copy(alpha = 0.6f)
            fieldModifier = innerGlow.dropShadow(RoundedCornerShape(9.81f.dp), outerGlowColor, 46.1f.dp, 0.dp, 0.dp, 5.41f.dp)
        }
        val rowModifier: Modifier = fieldModifier.fillMaxWidth(1.0f)
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        // The Row's node (R8 had inlined its Layout here) comes from the public Row, run in a
        // composable lambda with this composer; its content is the text field below.
        val row: @Composable () -> Unit = {
        Row(rowModifier, Arrangement.Start, verticalAlignment) {
        // Text keyboard with a Done action.
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
        // onDone's slot occupies bits 10 to 12 and equals 2048 only when onDone was found changed.
        // A new onDone instance rebuilds the keyboard handler, while an equal one reuses the
        // remembered handler.
        val onDoneChanged: Boolean = (dirty and 0x1c00) == 2048
        var rememberedAction: Any? = restartComposer.rememberedValue()
        if (onDoneChanged || rememberedAction == empty) {
            rememberedAction = KeyboardActionHandler(onDone)
            restartComposer.updateRememberedValue(rememberedAction)
        }
        val keyboardAction = rememberedAction as KeyboardActionScope.() -> Unit
        val keyboardActions = KeyboardActions(onDone = keyboardAction)
        // Starts from the ambient text style so unset properties are inherited, then overrides
        // color, size, weight, family and line height.
        val baseStyle = restartComposer.consume(LocalTextStyle) as TextStyle
        val fontSize: TextUnit = 16.sp
        val lineHeight: TextUnit = 24.sp
        val fontWeight: FontWeight = FontWeight.Normal
        val fontFamily: FontFamily = AppTypography.fontFamily
        val textStyle: TextStyle = baseStyle.copy(
            color = Color.White, fontSize = fontSize, fontWeight = fontWeight,
            fontFamily = fontFamily, lineHeight = lineHeight
        )
        val cursorBrush = SolidColor(AppColors.accent)
        val textFieldModifier: Modifier = modifier.fillMaxWidth(1.0f)
        // Same test for onValueChange's slot, bits 13 to 15, where 16384 means changed. A changed
        // callback replaces the remembered StringCallback.
        val onValueChangeChanged: Boolean = (dirty and 0xe000) == 16384
        var rememberedValueChange: Any? = restartComposer.rememberedValue()
        if (onValueChangeChanged || rememberedValueChange == empty) {
            rememberedValueChange = StringCallback(onValueChange)
            restartComposer.updateRememberedValue(rememberedValueChange)
        }
        // singleLine with maxLines of 1 keeps the field to one line, and Done is the only keyboard
        // action wired to it.
        BasicTextField(
            value = searchText,
            onValueChange = rememberedValueChange as (String) -> Unit,
            modifier = textFieldModifier,
            enabled = true,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            cursorBrush = cursorBrush,
            // A ComposableLambda cannot be cast to a one-argument composable function type (Kotlin's
            // cast check takes it for arity 2), so a lambda runs the decoration with this composer.
            decorationBox = { innerTextField -> SearchFieldInnerContent(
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
                ).invoke(innerTextField, currentComposer, 0)
            }
        )
        }
        }
        (row as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        // After a full run, the restart arguments carry a default mask of 1 and an active flag of
        // true instead of the caller's values.
        defaultMask = 1
        activeFlag = true
    } else {
        // Nothing tracked changed, so the composer keeps this group's previous output.
        restartComposer.skipToGroupEnd()
    }
    // A scope comes back only when the group can be restarted. updateScope stores the lambda that
    // recomposes this field on its own with the captured arguments and the original changed value.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpeechChatContent(
            modifier, focusRequester, searchText, onDone, onValueChange, onAction, onListeningStateChange,
            placeholder, activeFlag, backgroundColor, defaultMask, isDisabled, changed
        ) as (Composer, Int) -> Unit)
    }
}

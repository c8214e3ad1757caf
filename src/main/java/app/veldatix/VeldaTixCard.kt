/*
 * Draws the survey card as a scrolling column: a close icon, a title, one radio row per option, a
 * feedback field for option 4 and a submit button. Row and icon taps go to handlers built from the
 * view model and the row index. The text field writes through FeedbackTextUpdater, and submit runs
 * SubmitSurveyAction. ratingState and feedbackState are read on each run of the body, so the
 * selected icon, the field's visibility, the button's enabled state and its label colour all
 * follow the view model's flows. invoke only runs the stored body or skips it.
 */
package app.veldatix

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import fa.SurveyViewModel
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts
import theme.ThemeShapes as AppShapes

/**
 * All seven values are fixed at construction. The body reads the two states each time it runs, so
 * a new card is not needed when the rating or the feedback changes.
 */
class VeldaTixCard(
    val scrollState: ScrollState,
    val options: List<String>,
    val viewModel: SurveyViewModel,
    val onDismiss: () -> Unit,
    val onSubmit: () -> Unit,
    val ratingState: State<Int?>,
    val feedbackState: State<String>
) : (Any?, Any?, Any?) -> Any? {

    // The card body in composable form; invoke runs it with the caller's composer. (The decompiled
    // body was the inline expansion of these Column/Row layouts.)
    private val body: @Composable () -> Unit = {
        val padding = 16.dp
        val smallPadding = 8.dp
        Column(Modifier.padding(padding).verticalScroll(scrollState)) {
            // Header row with the close icon
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The handler is kept and rebuilt only when onDismiss changed.
                val closeClick = remember(onDismiss) { { onDismiss() } }
                // Padding comes after clickable in the modifier chain, so the 8 dp around the
                // glyph is part of the tap area.
                Icon(
                    Icons.Filled.Close,
                    "Close",
                    Modifier.clickable(onClick = closeClick).padding(smallPadding),
                    tint = Color.Gray
                )
            }
            Text(
                "Do you have any trouble when using?",
                style = TextStyle(
                    color = AppColors.titleText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
            Spacer(Modifier.height(padding))

            // The list index is the rating value, so the fifth option, index 4, is the one that
            // shows the text field. Each row's handler is remembered under viewModel and index, so
            // it is kept across recompositions.
            options.forEachIndexed { index, option ->
                val rowClick = remember(viewModel, index) { SetIntegerStateAction(viewModel, index) }
                Row(
                    Modifier.fillMaxWidth().clickable { rowClick.invoke() }.padding(vertical = smallPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For example, with rating 2 only the third row shows the selected icon; with
                    // a null rating every row shows the unselected one.
                    val selected = ratingState.value
                    val radio = painterResource(
                        if (selected == null || selected != index) R.drawable.ic_radio_unselected
                        else R.drawable.ic_radio_selected
                    )
                    // The icon has its own clickable and handler, so a tap on it runs iconClick,
                    // not the row's rowClick.
                    val iconClick = remember(viewModel, index) { ResetIntegerStateAction(viewModel, index) }
                    Image(radio, null, Modifier.size(24.dp).clickable { iconClick.invoke() })
                    Spacer(Modifier.width(smallPadding))
                    Text(
                        option,
                        Modifier.padding(horizontal = smallPadding),
                        color = AppColors.optionText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.fontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 16.sp
                    )
                }
            }
            Spacer(Modifier.height(padding))

            // The free text field is only shown for option 4 ("other")
            val rating = ratingState.value
            if (rating != null && rating == 4) {
                // The field shows the feedback flow's value. Each edit goes back through one
                // updater, remembered per view model.
                val onValueChange = remember(viewModel) { FeedbackTextUpdater(viewModel) }
                TextField(
                    value = feedbackState.value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().height(117.dp),
                    textStyle = TextStyle(color = Color.White),
                    placeholder = { SurveyLambda(0, 0.toByte()).invoke(currentComposer, 0) },
                )
            }
            Spacer(Modifier.height(padding))

            // Option 4 ("other") requires some feedback text before submitting
            val enabled = !(feedbackState.value.isEmpty() && ratingState.value == 4)
            // Rebuilt when any of its three keys changes, so the action never calls a stale
            // callback.
            val submitClick = remember(viewModel, onDismiss, onSubmit) { SubmitSurveyAction(viewModel, onDismiss, onSubmit) }
            // The container colour is primary once any rating is chosen and inactive while the
            // rating is null. The disabled colour is always inactive. The label gets the same
            // states that decide enabled, so its colour stays in step with the button.
            Button(
                onClick = submitClick,
                modifier = Modifier.fillMaxWidth().height(40.dp),
                enabled = enabled,
                shape = AppShapes.buttonShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (ratingState.value != null) AppColors.primary else AppColors.inactive,
                    disabledContainerColor = AppColors.inactive,
                    contentColor = AppColors.buttonText
                ),
                contentPadding = PaddingValues(vertical = smallPadding),
            ) {
                // The button's scope is passed as the first argument, which SubmitButtonContent
                // never reads.
                SubmitButtonContent(feedbackState, ratingState).invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.height(padding))
        }
    }

    /**
     * A caller passing changed 0 gets 0 != 16, so the body runs. False is passed, letting the
     * composer skip, only when bits 0 and 4 of changed read exactly 16.
     */
    override fun invoke(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

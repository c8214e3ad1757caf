/*
 * Builds the rating dialog and its parts. RatingDialog reads a remote flag once into a Boolean
 * state, then hosts RatingCardContent, which puts together the image, texts and two buttons
 * defined here. The flag changes the submit and later labels and decides where a low rating goes:
 * in the new flow a rating of 3 or less calls the negative-feedback callback, and anything else
 * runs the rate action. Back press and outside taps do nothing, so the dialog ends only through
 * the callbacks the buttons fire.
 */
package app.feedback

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.review.InAppReviewHelper
import com.velvilin.carplay.castcar.R
import app.remoteconfig.RemoteConfigManager
import org.koin.androidx.compose.koinViewModel
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes

/**
 * Displays the drawable image at the top of the rating dialog.
 */
@Composable
fun RatingImage(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.image_removebg_preview_1),
        contentDescription = null,
        modifier = modifier.width(287.10434.dp).height(137.dp),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Displays the dynamic submit button depending on the star rating and state.
 */
@Composable
fun SubmitButton(rating: Int, ratingState: Boolean, onRate: () -> Unit, onDone: () -> Unit) {
    // In the new flow the label follows the current star count: 3 gives "Oops, what's wrong" and 4
    // gives "Yes, amazing". The old flow always shows "Submit".
    val label = if (ratingState) {
        if (rating <= 3) "Oops, what's wrong" else "Yes, amazing"
    } else {
        "Submit"
    }

    // With the flag off, every click goes to onRate whatever the rating, so the rate action alone
    // decides what a low rating does.
    Button(
        onClick = {
            // Low ratings in the new flow go to the feedback path
            if (ratingState && rating <= 3) onDone() else onRate()
        },
        modifier = Modifier.fillMaxWidth().height(40.dp),
        shape = ThemeShapes.button,
        colors = ButtonDefaults.buttonColors(containerColor = ThemeColors.buttonContainer),
        contentPadding = PaddingValues(horizontal = 1.dp, vertical = 8.dp),
        content = buttonLabel(label)
    )
}

/**
 * Rating dialog; low ratings lead to [onNegativeFeedback].
 */
@Composable
fun RatingDialog(onDismiss: () -> Unit, onNegativeFeedback: () -> Unit) {
    val context = LocalContext.current
    // This is null when the composition's context is not an Activity, and it is passed on to the
    // rate action as is.
    val activity = context as? Activity
    // Koin supplies this instance, and the same object goes to the star rating content and to the
    // rate action.
    val rater = koinViewModel<InAppReviewHelper>()
    // The config manager is kept across recompositions, so it is built once each time the dialog
    // enters composition.
    val remoteConfig = remember { RemoteConfigManager() }
    // The flag starts false, so the first frames show the old-flow labels and heights until the
    // remote value arrives.
    val ratingState = remember { mutableStateOf(false) }

    // Keying on Unit reads the flag once when the dialog enters composition, not on each
    // recomposition. Writing the state then recomposes the card with the new sizes and labels.
    LaunchedEffect(Unit) {
        ratingState.value = remoteConfig.isNewRatingEnabled()
    }

    Dialog(
        onDismissRequest = {},
        properties = DialogProperties()
    ) {
        Card {
            RatingCardContent(
                rater = rater,
                activity = activity,
                context = context,
                onDismiss = onDismiss,
                onNegativeFeedback = onNegativeFeedback,
                ratingState = ratingState
            )
        }
    }
}

/**
 * Secondary "Maybe late" or "Respond later" text button.
 */
@Composable
fun LaterButton(ratingState: Boolean, onLater: () -> Unit) {
    // Only the text differs between the two flows; a click always just calls onLater.
    val label = if (ratingState) "Respond later" else "Maybe late"

    // Underlined single-line text with a clickable modifier acts as a link-style button, and long
    // labels are cut with an ellipsis.
    Text(
        text = label,
        modifier = Modifier.clickable { onLater() },
        color = ThemeColors.secondaryText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.fontFamily,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Shows the message "Do you find our app useful?"
 */
@Composable
fun UsefulQuestion() {
    Text(
        text = "Do you find our app useful?",
        style = TextStyle(
            color = ThemeColors.bodyText,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

/**
 * Shows the headline "Great, you've had a fantastic journey".
 */
@Composable
fun JourneyMessage() {
    Text(
        text = "Great, you've had a fantastic journey",
        style = TextStyle(
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight(700),
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp
        )
    )
}

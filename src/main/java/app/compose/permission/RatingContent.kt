/*
 * Draws the rating card: a clipped column with a gradient fill and gradient border, a header
 * image, a title, a subtitle, a row of five stars, a Submit button and a Maybe Later link. The
 * star count lives in the caller's ratingState, which the stars both read and write, so the
 * selection lasts as long as the caller's remembered state. Submit builds a RatingAction from the
 * activity, view model, callbacks and state, and invokes it on each click.
 */
package app.compose.permission

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.review.InAppReviewHelper
import app.ui.text.StyledText as AppText

@Composable
fun RatingContent(
    shape: Shape,
    gradientStops: Array<Pair<Float, Color>>,
    starStops: Array<Pair<Float, Color>>,
    buttonStops: Array<Pair<Float, Color>>,
    activity: Activity?,
    viewModel: InAppReviewHelper,
    onShowThankYou: () -> Unit,
    onShowImprove: () -> Unit,
    onDismiss: () -> Unit,
    ratingState: MutableIntState
) {
    // clip comes before background so the vertical gradient is painted only inside the shape.
    // border receives the same shape so the outline follows the rounded corners.
    Column (
        modifier = Modifier
            .clip(shape)
            .background(Brush.verticalGradient(*gradientStops))
            .border(2.dp, Brush.horizontalGradient(*starStops), shape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the header as decorative. FillWidth scales it to the
        // card's width while keeping its aspect ratio.
        Image(
            painterResource(R.drawable.rating_dialog_bg),
            null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(8.dp))
        AppText(text = "Enjoying CarLink so far", fontSize = 22, fontWeight = FontWeight.Bold, color = Color.White
        )
        Spacer(modifier = Modifier.height(8.dp))
        AppText(
            text = "Your feedback helps us improve the experience",
            fontSize = 14,
            textAlign = TextAlign.Center,
            color = Color(0xFF9CA3AF),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row {
            // Star i is shown filled when i is at most the rating, and tapping it sets the rating
            // to i. For example, at rating 5 a tap on the third star gives 3, and stars 4 and 5
            // turn off. Tapping the current star again leaves the value unchanged, so the rating
            // never drops below 1.
            for (i in 1..5) {
                FlyingStar(
                    visible = i <= ratingState.intValue,
                    onClicked = { ratingState.intValue = i },
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        // Transparent containers let the clipped gradient background show through. Submit asks for
        // the store review at 4 stars or more (then thanks), shows the improve form below 4, and
        // closes the card; the rating stays in ratingState.
        Button(
            onClick = { RatingAction(activity, onShowThankYou, onShowImprove, onDismiss, ratingState, viewModel).invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(*buttonStops)),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent
            )
        ) {
            Text("Submit")
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Maybe Later only calls onDismiss. It neither reads ratingState nor touches the view
        // model, so neither the review nor the improve path runs.
        AppText(
            text = "Maybe Later",
            fontSize = 14,
            color = Color(0xFF6B7280),
            modifier = Modifier.clickable { onDismiss() }
        )
        Spacer(modifier = Modifier.height(40.dp))
    }

}

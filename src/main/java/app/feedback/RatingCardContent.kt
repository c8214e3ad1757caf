/*
 * Lays out the rating card as a transparent box that holds a rounded body aligned to the bottom
 * and the image aligned to the top, so the image overlaps the body's upper edge. Inside the body,
 * a column stacks the star rating, the two messages, the submit button and the later button. The
 * shared ratingState sets the box and spacer heights and the button labels, and it also sets the
 * click behaviour through the remembered RatingClickAction. SubmitButton gets its rating from
 * rater on each recomposition.
 */
package app.feedback

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.review.InAppReviewHelper
import app.state2.RatingDialogContent
import theme.ThemeColors

/**
 * Main content layout of the rating card.
 */
@Composable
fun RatingCardContent(
    rater: InAppReviewHelper,
    activity: Activity?,
    context: Context,
    onDismiss: () -> Unit,
    onNegativeFeedback: () -> Unit,
    ratingState: MutableState<Boolean>
) {
    // In the new flow both this height and the top spacer grow by 30dp (400 vs 370, 130 vs 100),
    // so the extra height goes to the space under the image.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (ratingState.value) 400.dp else 370.dp)
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Rounded card body at the bottom
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.cardBackground, RoundedCornerShape(16.dp))
                .padding(horizontal = 24.dp)
        ) {
            // Content column
            Column(
                modifier = Modifier.padding(bottom = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Leaves room for the image overlapping the top
                Spacer(modifier = Modifier.height(if (ratingState.value) 130.dp else 100.dp))

                // Star rating
                RatingDialogContent(rater)

                Spacer(modifier = Modifier.height(16.dp))

                JourneyMessage()
                Spacer(modifier = Modifier.height(4.dp))

                UsefulQuestion()
                Spacer(modifier = Modifier.height(16.dp))
                SubmitButton(
                    rating = rater.rating.intValue,
                    ratingState = ratingState.value,
                    onRate = remember(rater, activity, context, onDismiss) {
                        // ratingState is not a remember key, but the cached action holds the state
                        // object itself and reads its value at click time, so a later flag change
                        // still takes effect.
                        RatingClickAction(rater, activity, context, onDismiss, ratingState)
                    },
                    onDone = { onNegativeFeedback() },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The later button only calls onDismiss.
                LaterButton(ratingState = ratingState.value, onLater = { onDismiss() })
            }
        }

        // Image at the top of the card
        RatingImage(modifier = Modifier.align(Alignment.TopCenter))
    }
}

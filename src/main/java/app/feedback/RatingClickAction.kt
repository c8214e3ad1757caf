package app.feedback

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.review.InAppReviewHelper
import app.tracking.logEvent

/**
 * Handles the logic when user clicks Submit or "Amazing" response.
 */
class RatingClickAction(
    private val rater: InAppReviewHelper,
    private val activity: Activity?,
    private val context: Context,
    private val onDone: () -> Unit,
    private val ratingState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        val activityRef = activity
        val contextRef = context

        if (ratingState.value) {
            // Click tracked in the new rating flow
            logEvent(rater, "new_rating_click_amazing")
        }

        // High ratings lead to a store review
        if (rater.rating.intValue >= 4) {
            // A null activity makes the !! throw inside this try. Like any failed review request,
            // it then falls back to the Play Store.
            try {
                if (ratingState.value) {
                    // Show native in-app review dialog
                    rater.requestReview(activityRef!!)
                } else {
                    InAppReviewHelper.openPlayStore(contextRef)
                }
            } catch (e: Exception) {
                InAppReviewHelper.openPlayStore(contextRef)
            }
        }
        // Runs for every rating, including below 4 where no store step happens.
        onDone()
    }
}

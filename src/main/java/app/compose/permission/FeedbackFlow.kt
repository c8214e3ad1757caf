/*
 * Shows the rating step of the feedback flow as a dialog. It resolves the current Activity, gets
 * an InAppReviewHelper from Koin and keeps a remembered star count. It then passes these, plus the
 * caller's three callbacks, to RatingContent. This function never picks between the thank-you and
 * improve paths itself; RatingContent's Submit button makes that choice.
 */
package app.compose.permission

import android.app.Activity
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.review.InAppReviewHelper
import org.koin.androidx.compose.koinViewModel

@Composable
fun showFeedback(
    onDismissRequest: () -> Unit,
    showImprove: () -> Unit,
    showThankyou: () -> Unit
) {

    // The safe cast yields null instead of throwing when the composition's context is not an
    // Activity, so RatingContent must accept a nullable Activity.
    val activity = LocalContext.current as? Activity
    val viewModel: InAppReviewHelper = koinViewModel()
    // remember keeps the rating across recompositions of this dialog. Starting at 5 means all five
    // stars show as selected before the user taps anything.
    val ratingState = remember { mutableIntStateOf(5) }

    // The same onDismissRequest handles back or outside-tap dismissal and is also passed on as
    // RatingContent's onDismiss, so the caller hides the dialog in one place.
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        RatingContent(
            shape = RoundedCornerShape(32.dp),
            gradientStops = arrayOf(
                0f to Color(0xFF282D34),
                1f to Color(0xFF010103)
            ),
            starStops = arrayOf(
                0f to Color.White.copy(alpha = 0f),
                0.25f to Color.White,
                0.5f to Color.White.copy(alpha = 0f),
                0.75f to Color.White,
                1f to Color.White.copy(alpha = 0f),
            ),
            buttonStops = arrayOf(
                0f to Color(0xFFA3CDFF),
                0.55f to Color(0xFF6CAEFC),
                1f to Color(0xFF62A0E9)
            ),
            activity = activity,
            viewModel = viewModel,
            onShowThankYou = showThankyou,
            onShowImprove = showImprove,
            onDismiss = onDismissRequest,
            ratingState = ratingState
        )
    }
}

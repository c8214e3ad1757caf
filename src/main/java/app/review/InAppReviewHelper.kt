package app.review

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import app.tracking.BaseTrackingViewModel
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The star rating of the rating dialogs ([rating], 0 until a star is tapped) and the store review
 * that a high rating leads to: Play's in-app review, or the app's Play Store page.
 */
class InAppReviewHelper : BaseTrackingViewModel() {

    @JvmField
    val rating = mutableIntStateOf(0)

    /** Asks Play for the in-app review sheet and shows it over [activity] once Play hands it over. */
    fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }

    companion object {
        /** Opens the app's page in the Play Store app, or on the web when no store app handles it. */
        @JvmStatic
        fun openPlayStore(context: Context) {
            val packageName = context.packageName
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }
    }
}

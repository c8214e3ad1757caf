/*
 * Tries up to five times to connect the view model's billing client, and returns at once if the
 * client is already ready. Each attempt suspends until BillingSetupListener reports a result.
 * Success calls onConnected and stops. A failure or an exception waits with a growing backoff
 * before the next try.
 */
package app.paywall3

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun retryConnect(
    viewModel: IapViewModel,
    onConnected: () -> Unit,
    onFailed: EmptyAction
) {
    val billingClient = viewModel.billingClient
    val maxAttempts = 5
    var attempt = 0

    while (attempt < maxAttempts) {
        attempt++
        if (billingClient.isReady()) {
            Log.d("h", "BillingClient is already ready. No need to retry.")
            return
        }

        try {
            val connected = suspendCancellableCoroutine<Boolean> { cont ->
                val completed = AtomicBoolean(false)
                billingClient.startConnection(BillingSetupListener(viewModel, completed, cont))
            }
            if (connected) {
                Log.d("h", "BillingClient connected successfully on attempt $attempt")
                onConnected()
                return
            }
        } catch (e: Throwable) {
            Log.e("h", "Connection attempt $attempt failed: ${e.message}")
        }

        // Exponential backoff, capped at one minute
        val backoffTime = minOf(
            (2.0.pow(attempt.toDouble())).toLong() * 1000,
            60_000L
        )
        // With five attempts the waits are 2, 4, 8, 16 and 32 seconds, including one wait after
        // the final failure.
        Log.d("h", "Retrying in $backoffTime ms... (attempt $attempt/$maxAttempts)")
        delay(backoffTime)
    }
    Log.e("h", "Failed to connect after $attempt attempts.")
}

package app.callbacks

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Logs a failed consent information update; ads then stay uninitialised until a later update
 * allows them. The Int is the lambda-kind argument MainActivity passes (always 0).
 */
class ConsentFailureListener(private val kind: Int = 0) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        Log.w("Consent", "Consent info update failed: ${error.errorCode} ${error.message}")
    }
}

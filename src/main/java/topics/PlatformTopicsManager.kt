/*
 * Converts the app's TopicsRequest into the platform's GetTopicsRequest by copying the SDK name
 * and the record-observation flag. This is the base class's request-building hook.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint

@SuppressLint("NewApi", "ClassVerificationFailure")
class PlatformTopicsManager(
    topicsManager: TopicsManager
): TopicsManagerBase (topicsManager) {

    override fun buildRequest(
        request: TopicsRequest
    ): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()

    }



}

/*
 * Wraps the platform MeasurementManager's callback-based attribution calls as suspend functions.
 * Each working method suspends in suspendCancellableCoroutine, hands the platform a new
 * MeasurementCallbackExecutor plus the continuation wrapped by f_2, and returns once that
 * continuation is resumed. The manager is fetched once from the context at construction and shared
 * by every call.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import e4.f_2
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The internal constructor limits subclasses to this module, such as the nested
 * MeasurementManagerImpl.
 */
abstract class MeasurementApi internal constructor() {
    /**
     * NewApi is suppressed, so nothing here checks the SDK level; callers must build this only
     * where MeasurementManager exists.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementManagerImpl(context: Context) :
        MeasurementApi() {
        private val mMeasurementManager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        suspend fun DeleteRegistrationsRequest(
            deleteRegistrationsRequest: DeletionRequest?
        ) {
            // suspendCancellableCoroutine lambda is inlined
            suspendCancellableCoroutine<Unit> {
                DeletionRequestSupport.create()
                throw NullPointerException()
            }
        }

        /**
         * Returns the integer status the platform reports for the Measurement API once the
         * suspended continuation is resumed.
         */
        suspend fun getMeasurementApiStatus(): kotlin.Int {
            // suspendCancellableCoroutine lambda is inlined
            return suspendCancellableCoroutine { cont ->
                mMeasurementManager.getMeasurementApiStatus(
                    MeasurementCallbackExecutor(),
                    f_2(cont),
                )
            }
        }

        /**
         * The input event is passed through unchanged and may be null.
         */
        suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
            // suspendCancellableCoroutine lambda is inlined
            suspendCancellableCoroutine { cont ->
                    mMeasurementManager.registerSource(
                        uri,
                        inputEvent,
                        MeasurementCallbackExecutor(),
                        f_2(cont),
                    )
                }
        }

        /**
         * Follows the same flow as registerSource, with only the trigger URI and no input event.
         */
        suspend fun registerTrigger(uri: Uri) {
            // suspendCancellableCoroutine lambda is inlined
            suspendCancellableCoroutine { cont ->
                    mMeasurementManager.registerTrigger(
                        uri,
                        MeasurementCallbackExecutor(),
                        f_2(cont),
                    )
                }
        }

        suspend fun registerWebSource(
            webSourceRegistrationRequest: WebSourceRegistrationRequest?
        ) {
            suspendCancellableCoroutine<Unit> {
                ModelLabelsHolder.create()
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(
            webTriggerRegistrationRequest: WebTriggerRegistrationRequest?
        ) {
            suspendCancellableCoroutine<Unit> {
                WebTriggerSupport.create()
                throw NullPointerException()
            }
        }
    }
}

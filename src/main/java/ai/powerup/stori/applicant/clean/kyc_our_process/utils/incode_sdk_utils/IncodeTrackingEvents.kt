/*
 * Routes SDK-related telemetry. Interview event names become Amplitude events, and error
 * descriptions become Amplitude error events carrying module, exception and reason properties.
 * Exceptions are sent to Firebase unless their simple class name is on a fixed list. Each public
 * function catches any Exception from its own work and records it, so tracking failures do not
 * propagate to callers as exceptions.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeErrorContext
import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import com.telrofen.welcome_sdk.results.InterviewEventResult

object IncodeTrackingEvents {

    // Exceptions whose simple class name is listed here are not sent to Firebase
    private val whiteListIncodeExceptions = hashMapOf<String, Any>(
        "UnsatisfiedLinkError" to Any::class.java,
        "IncodeGenericError" to Any::class.java,
        "IllegalStateException" to Any::class.java,
        "ClassNotFoundException" to Any::class.java,
        "NoConnectivityException" to Any::class.java,
        "NoClassDefFoundError" to Any::class.java,
        "UnknownHostException" to Any::class.java,
        "RuntimeException" to Any::class.java
    )

    /**
     * Matching is by exact simple class name, not by type. A subclass of RuntimeException is
     * therefore still recorded unless its own name is listed. A null exception records nothing.
     * Example: IllegalArgumentException is not listed and is recorded, while IllegalStateException
     * is listed and skipped.
     */
    fun recordExceptionIfNotInWhiteList(exception: Throwable?) {
        try {
            val exceptionTag: String? = exception?.javaClass?.simpleName
            exceptionTag?.let {
                if (!whiteListIncodeExceptions.containsKey(exceptionTag)) {
                    FirebaseUtils.recordException(exception)
                }
            }
        } catch (exception: Exception) {
            // A failure during the check is itself recorded, without going through the list.
            FirebaseUtils.recordException(exception)
        }
    }

    fun registerAmplitudeIncodeEvents(result: InterviewEventResult) {
        try {
            // Event names not matched here are ignored. Note that ctaTapped is tracked as the exit
            // confirmation click.
            when (result.eventName) {
                "cameraFrontId" -> {
                    AmplitudeHelper.trackEventAmplitude("click incode ine scanning")
                }
                "exitConfirm" -> {
                    AmplitudeHelper.trackEventAmplitude("view incode exit confirmation")
                }
                "manualCaptureSelfie" -> {
                    AmplitudeHelper.trackEventAmplitude("submit incode manual selfie")
                }
                "ctaTapped" -> {
                    AmplitudeHelper.trackEventAmplitude("click incode exit confirmation")
                }
                "tutorialFrontId" -> {
                    AmplitudeHelper.trackEventAmplitude("view incode ine instructions")
                }
                "tutorialSelfie" -> {
                    AmplitudeHelper.trackEventAmplitude("view incode liveness instructions")
                }
            }
        } catch (e: Exception) {
            recordExceptionIfNotInWhiteList(exception = e)
        }
    }

    fun trackAmplitudeErrorEvent(
        event: String,
        module: IncodeFlowContext,
        error: Throwable?
    ) {
        try {
            // reason is null when error is null or has no message. The event is still sent; the
            // context then holds its placeholder values.
            val reason = error?.message
            // The properties are read back from errorContext rather than taken directly from
            // module, error and reason.
            val errorContext = IncodeErrorContext(module, error, reason)
            val globalProperties: HashMap<String, Any> = hashMapOf(
                "error incode module" to errorContext.module,
                "error incode exception" to errorContext.exception,
                "error incode reason" to errorContext.reason
            )
            AmplitudeHelper.trackEventAmplitudeWithProperties(event, globalProperties)
        } catch (e: Exception) {
            // Because this swallows the failure, callers such as IncodeSetupSession still go on to
            // record the exception and call onError.
            recordExceptionIfNotInWhiteList(exception = e)
        }
    }

}

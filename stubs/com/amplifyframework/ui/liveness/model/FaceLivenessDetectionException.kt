// Stand-in for Amplify's face-liveness UI (com.amplifyframework.ui:liveness, which no registry serves here):
// the error its detector reports, called members only. The liveness check itself (camera and AWS service) is not
// rebuilt; see FaceLivenessDetector.
package com.amplifyframework.ui.liveness.model

open class FaceLivenessDetectionException(
    val message: String,
    val recoverySuggestion: String = "",
    val throwable: Throwable? = null
) {
    /** The user left the liveness check before it finished. */
    class UserCancelledException(
        message: String = "The user cancelled the face liveness check.",
        recoverySuggestion: String = "Retry the face liveness check.",
        throwable: Throwable? = null
    ) : FaceLivenessDetectionException(message, recoverySuggestion, throwable)
}

/*
 * Adapts the SDK's onboarding callbacks for the proof-of-address document section started by
 * IncodeRunModules.runPoaFlow into caller lambdas. Cancellation, errors, the document validation
 * result and section completion are each forwarded. Screen events go to IncodeTrackEvent.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.results.DocumentValidationResult
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.DocumentType

class PoaOnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val sectionCompletedCallback: (flowTag: String) -> Unit,
    private val resultCallback: (result: DocumentValidationResult) -> Unit
): IncodeWelcome.OnboardingListener() {
    override fun onUserCancelled() {
        cancelCallback()
    }

    override fun onError(error: Throwable) {
        // IncodeFinishSession.finishSession runs with the stored context before errorCallback sees
        // the error.
        IncodeFinishSession.finishSession(context)
        errorCallback(error)
    }

    override fun onDocumentValidationCompleted(
        documentType: DocumentType,
        documentValidationResult: DocumentValidationResult
    ) {
        // The base class handles the result before resultCallback runs, which is the reverse of
        // the CURP listener. documentType is not forwarded, so callers get only the validation
        // result.
        super.onDocumentValidationCompleted(documentType, documentValidationResult)
        resultCallback(documentValidationResult)
    }

    override fun onEvent(interviewEventResult: InterviewEventResult) {
        IncodeTrackEvent.trackEvent(
            interviewEventResult.eventName,
            interviewEventResult.screenName,
            interviewEventResult.moduleName
        )
        super.onEvent(interviewEventResult)
    }

    override fun onOnboardingSectionCompleted(flowTag: String) {
        // The caller receives the tag as the SDK supplies it, which for runPoaFlow's section is
        // configured as "POA".
        sectionCompletedCallback(flowTag)
    }

}

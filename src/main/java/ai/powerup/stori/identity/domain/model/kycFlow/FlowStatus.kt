package ai.powerup.stori.identity.domain.model.kycFlow

/**
 * Outcome of one vendor operation (install, session setup, a capture module, finish), handed to
 * its onResult callback.
 */
sealed class FlowStatus<out T> {
    data class Failure(val error: Throwable?) : FlowStatus<Nothing>()
    object OnboardingSessionCreated : FlowStatus<Nothing>()
    object StepCompleted : FlowStatus<Nothing>()
    object UserCancelled : FlowStatus<Nothing>()
    object FinishSession : FlowStatus<Nothing>()
}

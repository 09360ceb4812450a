/*
 * Sealed, so a when over these actions in the view model can cover every case without an else
 * branch. The stage actions carry the StageV3 they refer to, and the error actions carry the
 * Throwable to report.
 */
package ai.powerup.stori.identity.ui.v3

import ai.powerup.stori.identity.core.runIdentity.v3.IdentityLaunchConfigV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3

/** What the V3 screens ask of IdentitySessionViewModelV3.onAction. */
sealed interface IdentitySessionActionV3 {
    /**
     * Carries the launch configuration that the session starts from.
     */
    data class Initialize(val config: IdentityLaunchConfigV3) : IdentitySessionActionV3
    data object FetchProcesses : IdentitySessionActionV3
    data object StartStage : IdentitySessionActionV3
    data object DismissTerminalUi : IdentitySessionActionV3
    data class CompleteStage(val stage: StageV3) : IdentitySessionActionV3
    data class CancelStage(val stage: StageV3) : IdentitySessionActionV3
    data class ErrorStage(val stage: StageV3, val error: Throwable) : IdentitySessionActionV3
    data object AwsLivenessCompleted : IdentitySessionActionV3
    data class AwsLivenessError(val error: Throwable) : IdentitySessionActionV3
    data object RestartAwsSession : IdentitySessionActionV3
}

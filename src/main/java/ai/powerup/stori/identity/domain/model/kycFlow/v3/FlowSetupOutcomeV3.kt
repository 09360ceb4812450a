/*
 * Lists the four outcomes a KYC setup can resolve to; the two that continue keep the whole setup.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

sealed interface FlowSetupOutcomeV3 {
    data object FinishSession : FlowSetupOutcomeV3
    data object InvalidResponse : FlowSetupOutcomeV3
    data class ContinueWithStage(val setup: KycFlowSetupV3) : FlowSetupOutcomeV3
    data class ShowTerminalUi(val setup: KycFlowSetupV3) : FlowSetupOutcomeV3
}

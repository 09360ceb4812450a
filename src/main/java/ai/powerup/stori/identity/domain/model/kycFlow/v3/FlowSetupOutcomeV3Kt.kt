/*
 * Turns a KYC setup into one outcome by checking the stage, then vendor data, then UI, in a fixed
 * order where the first matching rule wins.
 */
@file:JvmName("FlowSetupOutcomeV3Kt")

package ai.powerup.stori.identity.domain.model.kycFlow.v3

/**
 * A null receiver and a null enable flag both count as not enabled.
 */
fun UiDataV3?.isEnabledForDisplay(): Boolean = this?.enable == true

fun resolveFlowSetupOutcome(setup: KycFlowSetupV3): FlowSetupOutcomeV3 =
    when {
        setup.stage == null -> {
            if (setup.ui.isEnabledForDisplay()) {
                FlowSetupOutcomeV3.ShowTerminalUi(setup)
            } else {
                FlowSetupOutcomeV3.FinishSession
            }
        }
        // A finish stage without a usable token ends the session, even when UI is missing.
        setup.stage == StageV3.FINISH -> {
            when {
                setup.vendorData == null -> FlowSetupOutcomeV3.FinishSession
                setup.vendorData.token.isNullOrBlank() -> FlowSetupOutcomeV3.FinishSession
                setup.ui == null -> FlowSetupOutcomeV3.InvalidResponse
                else -> FlowSetupOutcomeV3.ContinueWithStage(setup)
            }
        }
        setup.ui == null || setup.vendorData == null -> FlowSetupOutcomeV3.InvalidResponse
        else -> FlowSetupOutcomeV3.ContinueWithStage(setup)
    }

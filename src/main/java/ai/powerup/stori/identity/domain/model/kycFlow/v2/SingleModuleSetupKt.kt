/*
 * Builds a SingleModuleSetup from a KycFlowSetupV2, copying its vendor and flow data as they are.
 */
@file:JvmName("SingleModuleSetupKt")

package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2.UNKNOWN_STEP

fun KycFlowSetupV2.toSingleModuleSetup(): SingleModuleSetup {
    val vendorData = this.vendorData
    val flowData = this.flowData
    // When no step is found, or its token is null, the token becomes an empty string.
    val incodeToken: String = stepLinkedList.findFirstStepWithTokenOrNull()?.currentStepSessionToken ?: ""
    // Reads shared FlowDataHolder state, so a module that was not set gives UNKNOWN_STEP.
    val module: StepNameV2 = FlowDataHolder.singleModule ?: UNKNOWN_STEP
    return SingleModuleSetup(vendorData, flowData, incodeToken, module)
}

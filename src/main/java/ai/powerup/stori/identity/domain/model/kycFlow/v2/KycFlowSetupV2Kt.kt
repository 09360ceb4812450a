/*
 * Builds a KycFlowSetupV2 from an identity flow response and chooses its starting step.
 */
@file:JvmName("KycFlowSetupV2Kt")

package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.data.model.response.IdentityFlowV2Response

fun KycFlowSetupV2.getFirstStepOrFinish(): StepLinkedV2 {
    // An empty step list yields a synthetic FINISH step rather than null.
    return stepLinkedList.firstOrNull() ?: StepLinkedV2(0, StepNameV2.FINISH, null, null, "", true)
}

fun IdentityFlowV2Response.toKycFlowSetupV2(): KycFlowSetupV2 {
    // flowData is never null from this builder.
    return KycFlowSetupV2(
        vendorData = processFlow?.vendorV2.toVendorDataV2(),
        reworkData = rework.toReworkV2(dueDateRework),
        stepLinkedList = processFlow?.stepsV2.toStepLinkedV2List(),
        flowData = toFlowDataV2(),
    )
}

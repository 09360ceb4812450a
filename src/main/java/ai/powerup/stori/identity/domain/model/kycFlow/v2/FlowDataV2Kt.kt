/*
 * Maps an identity flow response to FlowDataV2, reading identifiers from its nested process flow
 * metadata.
 */
@file:JvmName("FlowDataV2Kt")

package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.data.model.response.IdentityFlowV2Response
import ai.powerup.stori.identity.domain.model.kycFlow.toKycFlowStatusOrNull

fun IdentityFlowV2Response.toFlowDataV2(): FlowDataV2 {
    // Missing transactionId or interviewId become empty strings, so interviewId is never null
    // here.
    return FlowDataV2(
        transactionId = transactionId.orEmpty(),
        kycFlowStatus = status.toKycFlowStatusOrNull(),
        securitySessionId = processFlow?.metadata?.securitySessionId,
        interviewId = processFlow?.vendorMetadata?.interviewId.orEmpty(),
        emailIdentityLinked = processFlow?.vendorMetadata?.customerId,
    )
}

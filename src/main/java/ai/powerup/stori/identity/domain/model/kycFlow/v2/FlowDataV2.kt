/*
 * Carries a KYC flow transaction's identifiers and status; everything but transactionId may be
 * null.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v2

import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus

data class FlowDataV2(
    val transactionId: String,
    val kycFlowStatus: KycFlowStatus?,
    val securitySessionId: String?,
    val interviewId: String?,
    val emailIdentityLinked: String?
)

/*
 * Holds recovery flow data as read-only properties: a v2 KYC flow setup, an ongoing linked step, a
 * flow status and a security session id, each null by default.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.home

import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepLinkedV2

/**
 * As a data class, it is changed through copy(), which keeps every field that is not passed.
 */
data class RecoveryDataState(
    val flowSetup: KycFlowSetupV2? =  null,
    val onGoingStep: StepLinkedV2? = null,
    val currentFlowStatus: KycFlowStatus? = null,
    val securitySessionId: String? =null,
)

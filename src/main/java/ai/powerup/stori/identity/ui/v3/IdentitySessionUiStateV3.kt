/*
 * Holds one snapshot of the identity session screen's state.
 */
package ai.powerup.stori.identity.ui.v3

import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3

/**
 * By default every flag is false and flowSetup and sessionError are null.
 */
data class IdentitySessionUiStateV3(
    val isLoading: Boolean = false,
    val isStageRunning: Boolean = false,
    val sessionError: IdentitySessionErrorV3? = null,
    val flowSetup: KycFlowSetupV3? = null,
    val isUiEnabled: Boolean = false,
    val isAwsReady: Boolean = false,
)

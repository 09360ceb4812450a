/*
 * Immutable snapshot of the KYC home flow's data; every property defaults to false, null or an
 * empty list, so HomeV2DataState() is a valid blank start and changes are made with copy.
 */
package ai.powerup.stori.identity.ui.kycHome.v2

import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepLinkedV2
import ai.powerup.stori.identity.domain.model.user.AddressOcrData
import ai.powerup.stori.identity.domain.model.user.IdentityOcrData

data class HomeV2DataState(
    val userAcceptVideoSelfie: Boolean = false,
    val flowSetup: KycFlowSetupV2? = null,
    val onGoingStep: StepLinkedV2? = null,
    val currentFlowStatus: KycFlowStatus? = null,
    val securitySessionId: String? = null,
    val identityOcrData: IdentityOcrData? = null,
    val addressOcrData: AddressOcrData? = null,
    val neighbornhoodList: List<String> = emptyList()
)

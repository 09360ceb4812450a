/*
 * Holds one immutable snapshot of state for the identity UI: the transaction, vendor, step
 * definitions and current step, busy and error-modal flags, flow status and rework. Every field
 * has a default, so a no-argument call gives a starting state, and a data class produces each
 * change through copy().
 */
package ai.powerup.stori.identity.ui.kycHome.v1

import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v1.KycFlowSetup
import ai.powerup.stori.identity.domain.model.kycFlow.v1.StepNameV1
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType

/**
 * With no arguments, the state starts busy, with the back button off, no error modal (hidden, type
 * NOTHING) and an empty step list. Nullable booleans such as userHasCuentaMas and isV2Enabled stay
 * null until set, so null means unknown rather than false.
 */
data class IdentityUiState(
    val transactionId: String? = null,
    val vendor: KycFlowSetup.Vendor? = null,
    val idStepDefinition: KycFlowSetup.IdStepDefinition? = null,
    val stepList: List<KycFlowSetup.StepLinked> = listOf(),
    val actualStep: StepNameV1? = null,
    val incodeFlowActions: Incode? = null,
    val isBusy: Boolean = true,
    val enableBackTopBarButton: Boolean = false,
    val errorModalIsVisible: Boolean = false,
    val errorModalType: ErrorModalType = ErrorModalType.NOTHING,
    val errorAnaliticsMessage: String? = null,
    val kycFlowStatus: KycFlowStatus? = null,
    val rework: KycFlowSetup.Rework? = null,
    val userHasCuentaMas: Boolean? = null,
    val userAcceptVideoSelfie: Boolean = false,
    val veriffSessionUrl: String? = null,
    val isV2Enabled: Boolean? = null
)

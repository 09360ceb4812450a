/*
 * One-off events the sign-contract step emits: loading, navigation to the signature pad, a generic
 * error, or a resolvable API exception.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import com.google.android.gms.common.api.ResolvableApiException

sealed interface UpgradeAccountSignContractSideEffect {
    object Loading : UpgradeAccountSignContractSideEffect
    object NavToSignaturePad : UpgradeAccountSignContractSideEffect
    object Error : UpgradeAccountSignContractSideEffect
    data class ResolvableException(val exception: ResolvableApiException) :
        UpgradeAccountSignContractSideEffect
}

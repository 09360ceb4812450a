/*
 * Lists the events the identity session can emit as a closed set, so a `when` over them can cover
 * every case.
 */
package ai.powerup.stori.identity.ui.v3

import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3

sealed interface IdentitySessionEventV3 {
    data class ShowError(val message: String) : IdentitySessionEventV3
    data object SessionFinished : IdentitySessionEventV3
    /**
     * The two launch events differ only in payload: a token here, a customerId in the face-login
     * variant.
     */
    data class LaunchIncode(val stage: StageV3, val token: String) : IdentitySessionEventV3
    data class LaunchIncodeFaceLogin(val stage: StageV3, val customerId: String) : IdentitySessionEventV3
}

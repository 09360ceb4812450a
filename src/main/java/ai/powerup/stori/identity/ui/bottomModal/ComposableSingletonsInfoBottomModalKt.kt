/*
 * Keeps two composable lambdas that render the permissions info modal, one for each credit KYC
 * flow level, each with a no-op callback.
 */
package ai.powerup.stori.identity.ui.bottomModal

import ai.powerup.stori.identity.core.runIdentity.Identity

import androidx.compose.runtime.Composable

/** Preview content for the permissions info bottom modal. */
internal object ComposableSingletonsInfoBottomModalKt {
    val creditL1PermissionsInfo: @Composable () -> Unit = {
        PermissionsInfoBottomModal(Identity.KycFlow.CREDIT_L1_MX) {}
    }

    val creditL2PermissionsInfo: @Composable () -> Unit = {
        PermissionsInfoBottomModal(Identity.KycFlow.CREDIT_L2_MX) {}
    }
}

/*
 * Chooses the identity graph's first route. V3 flows decide from the permissions bundle passed in,
 * while other flows follow legacy rules read from FlowDataHolder. Either path skips the
 * permissions screen when the client has turned off the location feature and location is all that
 * would be asked.
 */
package ai.powerup.stori.identity.ui.navGraph

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.HOME_SCREEN_V2
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.HOME_SCREEN_V3
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.PERMISSIONS_SCREEN

object IdentityStartDestination {

    // Flows that skip the permissions screen when the client has disabled the location feature.
    private val LOCATION_ONLY_FLOWS: Set<Identity.KycFlow> = setOf(
        Identity.KycFlow.DEPOSITS_L2_MX,
        Identity.KycFlow.CREDIT_L2_MX,
    )

    /**
     * A missing client channel or feature toggle makes this false, so the feature counts as
     * enabled.
     */
    private fun isLocationFeatureDisabled(): Boolean =
        ClientChannelHolder.get()?.featureToggle?.enableLocationFeature == false

    private fun resolveLegacy(): String = when {
        FlowDataHolder.singleModule != null -> "single_module"
        // Location-only flows skip permissions while the feature is off, and every other case
        // follows the product's requireCheckPermissions flag.
        if (FlowDataHolder.flowProduct in LOCATION_ONLY_FLOWS && isLocationFeatureDisabled()) false
        else FlowDataHolder.flowProduct.requireCheckPermissions -> PERMISSIONS_SCREEN
        FlowDataHolder.flowProduct == Identity.KycFlow.AT_RECOVERY_MX -> "recovery_flow"
        else -> HOME_SCREEN_V2
    }

    fun resolve(isV3Flow: Boolean, permissionsBundle: FlowPermissionsBundle? = null): String {
        if (isV3Flow) {
            // all is also true on an empty permissionsList, so a bundle that only flags location
            // still skips straight to the home.
            if (
                permissionsBundle != null &&
                permissionsBundle.requiresLocationPermission &&
                permissionsBundle.permissionsList.all { FlowPermissionsBundle.isLocationPermission(it) } &&
                isLocationFeatureDisabled()
            ) return HOME_SCREEN_V3

            return if (permissionsBundle != null) PERMISSIONS_SCREEN else HOME_SCREEN_V3
        }
        return resolveLegacy()
    }
}

/*
 * Holds the route strings that the identity navigation graph registers and that start-destination
 * resolution returns.
 */
package ai.powerup.stori.identity.ui.navGraph

object IdentityDestinations {
    const val PERMISSIONS_SCREEN = "permissions_screen"
    const val HOME_SCREEN_V2     = "home_identity_screen_v2"
    const val HOME_SCREEN_V3     = "home_identity_screen_v3"
    const val SINGLE_MODULE      = "single_module"
    const val RECOVERY_FLOW      = "recovery_flow"
}

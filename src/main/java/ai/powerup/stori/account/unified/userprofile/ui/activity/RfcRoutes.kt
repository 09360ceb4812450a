/*
 * Route names for the RFC flow's scanner, info, success and error screens.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity

object RfcRoutes {
    const val SCANNER = "rfc_scanner"
    const val INFO = "rfc_info"
    const val SUCCESS = "rfc_success"
    const val ERROR = "rfc_error"
}

/*
 * Six tag strings: popup shown and confirmed, permission granted and denied, full-screen shown and
 * clicked.
 */
package ai.powerup.stori.commonbase.utils.permission.models

data class AmplitudPermissionModel (
    val tagShowPopup: String,
    val tagConfirmPopup: String,
    val tagGrantedPermission: String,
    val tagDeniedPermission: String,
    val tagShowPermissionFullScreen: String,
    val tagClickPermissionFullScreen: String
)

/*
 * Describes an auth error button: label, icon, action type, target and click event.
 */
package ai.powerup.stori.module_auth.domain.model

data class AuthErrorButton (
    val id: String,
    val label  : String?,
    val icon   : String?,
    val actionType: AuthErrorActionType,
    val target : String?,
    val clickEvent: String
)

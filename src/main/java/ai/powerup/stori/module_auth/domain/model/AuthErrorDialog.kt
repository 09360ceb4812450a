/*
 * Immutable data for an authentication error dialog: an error code, title and subtitle, an
 * optional icon and screen event, one required primary button and optional secondary and close
 * buttons.
 */
package ai.powerup.stori.module_auth.domain.model

data class AuthErrorDialog(
    val errorCode: String,
    val title: String,
    val subtitle: String,
    val icon: String?,
    val screenEvent: String?,
    val primaryButton: AuthErrorButton,
    val secondaryButton: AuthErrorButton?,
    val closeButton: AuthErrorButton?,
    val hasCloseButton: Boolean = false,
)

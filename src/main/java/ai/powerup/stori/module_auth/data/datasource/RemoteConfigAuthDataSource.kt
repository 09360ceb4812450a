/*
 * Contract for turning an authentication error message into a dialog, or null.
 */
package ai.powerup.stori.module_auth.data.datasource

import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog

interface RemoteConfigAuthDataSource {
    fun getDialogForMessage(errorMessage: String): AuthErrorDialog?
}

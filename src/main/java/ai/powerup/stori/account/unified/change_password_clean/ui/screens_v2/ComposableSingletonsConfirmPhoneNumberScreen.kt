/*
 * Holds a reusable composable lambda that renders ConfirmPhoneNumberContent without arguments.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.runtime.Composable

internal val confirmPhoneNumberContentLambda: @Composable () -> Unit = @Composable {
    ConfirmPhoneNumberContent()
}

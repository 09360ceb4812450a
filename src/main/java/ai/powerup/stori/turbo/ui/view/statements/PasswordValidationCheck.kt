/*
 * Asks the password ViewModel to compare passwords only when validation currently holds true.
 */
package ai.powerup.stori.turbo.ui.view.statements

import androidx.compose.runtime.State

fun checkSamePassword(
    fragment: TurboStatementsFragment,
    passValidation: State<Boolean>
) = passValidation.value?.let {
    if (it) fragment.pwdViewModel.isTheSamePassword()
}

/*
 * Sign-up click handler that calls onSignUpClicked on SignInViewModel and then navigates to the
 * SignUp route. The view model therefore sees the click before navigation begins.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import androidx.navigation.NavHostController

internal class SignUpClick(
    private val signInViewModel: SignInViewModel,
    private val navHostController: NavHostController,
) : () -> Unit {
    override fun invoke(): Unit {
        signInViewModel.onSignUpClicked()
        navHostController.navigate(NavigationItem.SignUp.route)
    }
}

package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.ui.activity.AuthNavArgs
import androidx.compose.runtime.Composable

/**
 * Holds one shared lambda instance, created once when the object first loads.
 */
object SignInScreenComposableSingletons {

    // Only the login arguments are passed; every other parameter keeps its default
    val signInScreenLambda: @Composable () -> Unit = @Composable { -> SignInScreen(args = AuthNavArgs.LoginArgs()) }

}

/*
 * Holds two stored composable lambdas, each drawing one screen element with fixed inputs and no
 * shared state.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.addContact

import ai.powerup.stori.turbo.ui.view.txns.paymentCredit.components.LoaderValidateAccount

import androidx.compose.runtime.Composable

object ComposableSingletons {
  val `lambda-1`: @Composable () -> Unit =
    @Composable {
      // Literal strings and empty callbacks mean that editing the alias or accepting here changes
      // nothing.
      AddContactScreen(
        clabe = "clabe",
        userName = "userName",
        alias = "alias",
        onAcceptClick = {},
        onAliasChange = {}
      )
    }
  val `lambda-2`: @Composable () -> Unit = @Composable {
    LoaderValidateAccount()
  }
}

/*
 * Effect body for DisposableEffect that does nothing on entry and resets the screen's pwdViewModel
 * on disposal.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class ResetPwdOnDispose(
    private val screen: TurboConfirmCreditPaymentScreen,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val screen = this.screen
        return object : DisposableEffectResult {
            /**
             * Runs when the effect leaves composition or its keys change.
             */
            override fun dispose() {
                screen.pwdViewModel.resetValues()
            }
        }
    }
}

/*
 * Adapts a view model into a string callback that forwards each entered amount to
 * updateAmountValue unchanged.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

class SecureCardDecreaseScreenAmountChange(private val viewModel: SCDecreaseViewModel) :
    kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    override fun invoke(amount: String) {
        viewModel.updateAmountValue(amount)
    }
}

/*
 * Provides a no-argument callback with no state of its own that delegates directly to the view
 * model's decreaseAll.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

class SecureCardDecreaseScreenDecreaseAll(private val viewModel: SCDecreaseViewModel) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        viewModel.decreaseAll()
    }
}

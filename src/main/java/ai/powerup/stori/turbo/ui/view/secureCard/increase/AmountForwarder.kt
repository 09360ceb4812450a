package ai.powerup.stori.turbo.ui.view.secureCard.increase

/**
 * Forwards each entered amount straight to the amount update function.
 */
internal class AmountForwarder(
    private val updateAmountValue: (String) -> Unit
) : (String) -> Unit {

    /**
     * Passes the amount on unchanged; nothing is trimmed, validated or formatted here.
     */
    override fun invoke(amount: String) {
        updateAmountValue(amount)
    }
}

/*
 * Binds one chip index to a shared callback, so each chip reports its own position.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

internal class RequestTransferChipCheckedListener(
    private val onChipChecked: (Int) -> Unit,
    private val index: Int
) : (Boolean) -> Unit {
    /**
     * The checked flag is ignored, so every call reports the index, whether checked is true or
     * false.
     */
    override fun invoke(checked: Boolean) {
        onChipChecked.invoke(index)
    }
}

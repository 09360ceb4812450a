/*
 * Turns a key lambda that takes an index and a chip label into a function of the index alone,
 * reading the label from items.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

internal class ChipIndexedKeyFunction(
    private val key: (index: Int, item: String) -> Any,
    private val items: List<String>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}

/*
 * Turns a chip index into a key that is always null; it still reads that entry, so an index
 * outside items throws.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

internal class ChipIndexedNullFunction(
    private val items: List<String>
) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index]?.let { null }
}

/*
 * Function object that ignores its argument and returns null for every item.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

internal object NullItemFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}

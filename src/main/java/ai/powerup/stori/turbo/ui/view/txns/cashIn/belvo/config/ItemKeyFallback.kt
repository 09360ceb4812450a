/*
 * Returns null for any item passed in, ignoring its value.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

internal class ItemKeyFallback : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

/*
 * Key function that ignores its argument and always returns null.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

object ViewMoreNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

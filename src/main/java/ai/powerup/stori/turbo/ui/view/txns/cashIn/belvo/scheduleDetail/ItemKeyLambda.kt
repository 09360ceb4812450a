/*
 * Maps a lazy list index to the key of the item at that index.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

@Suppress("FunctionName")
internal fun ItemKeyLambda(key: (Any?) -> Any?, items: List<*>): (Int) -> Any? = {
    val item = items[it]
    key(item)
}

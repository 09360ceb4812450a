/*
 * Maps a lazy list index to the content type of the item at that index.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

@Suppress("FunctionName")
internal fun ItemContentTypeLambda(contentType: (Any?) -> Any?, items: List<*>): (Int) -> Any? = {
    val item = items[it]
    contentType(item)
}

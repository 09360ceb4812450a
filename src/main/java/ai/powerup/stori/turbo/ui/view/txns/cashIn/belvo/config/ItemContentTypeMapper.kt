/*
 * Turns a per-item content-type function into an index-based one by looking up items[index].
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

internal class ItemContentTypeMapper(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/*
 * Turns a per-item content type function into an index-based one by looking up items[index].
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

class DetailsCreditLineContentType<T>(private val contentType: Function1<T, Any?>, private val items: List<T>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}

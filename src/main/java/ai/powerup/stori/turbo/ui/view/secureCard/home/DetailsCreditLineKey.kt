/*
 * Turns a per-item key function into an index-based one by applying it to items[index].
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

class DetailsCreditLineKey<T>(private val key: Function1<T, Any>, private val items: List<T>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}

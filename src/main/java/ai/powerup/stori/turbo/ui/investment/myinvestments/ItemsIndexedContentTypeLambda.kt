package ai.powerup.stori.turbo.ui.investment.myinvestments

/**
 * Returns null for every index, so no row gets a distinct type.
 */
class ItemsIndexedContentTypeLambda<T>(private val items: List<T?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Items carry no content type; the lookup still checks the index
        items[index]
        return null
    }
}

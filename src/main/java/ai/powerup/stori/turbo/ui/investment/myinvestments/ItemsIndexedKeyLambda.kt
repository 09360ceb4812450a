/*
 * Passes each index and its item from items to key, and an index outside items throws.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

class ItemsIndexedKeyLambda<T>(
    private val key: Function2<Int, T?, Any>,
    private val items: List<T?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}

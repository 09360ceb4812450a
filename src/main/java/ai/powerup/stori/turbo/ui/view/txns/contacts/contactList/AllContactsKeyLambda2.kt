/*
 * Maps a list index to its key by applying key to items[index].
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

internal class AllContactsKeyLambda2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = key(items[index])
}

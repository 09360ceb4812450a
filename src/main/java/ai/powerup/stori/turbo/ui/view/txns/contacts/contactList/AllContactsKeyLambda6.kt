/*
 * Turns an index into a key by passing items[index] through key.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

internal class AllContactsKeyLambda6(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = key(items[index])
}

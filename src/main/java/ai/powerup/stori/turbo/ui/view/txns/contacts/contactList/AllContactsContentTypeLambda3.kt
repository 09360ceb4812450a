/*
 * Maps a list index to its content type by applying contentType to items[index].
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

internal class AllContactsContentTypeLambda3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = contentType(items[index])
}

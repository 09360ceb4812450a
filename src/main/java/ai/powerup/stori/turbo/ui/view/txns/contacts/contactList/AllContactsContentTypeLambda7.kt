/*
 * Turns an index into a content type by passing items[index] through contentType.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

internal class AllContactsContentTypeLambda7(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = contentType(items[index])
}

/*
 * Returns null for any item, so every item gets the same null content type.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

object NullContentTypeFunction : (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? = null
}

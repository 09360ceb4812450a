/*
 * Turns an item-based content-type lambda into an index-based one by looking up each position in
 * the phone contacts list.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.LocalContact

class LocalContactsContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<LocalContact>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}

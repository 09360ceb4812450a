/*
 * Turns an item-based content-type lambda into an index-based one by looking up each position in
 * the contacts list.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactViewData

class ContactsContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<ContactViewData>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType(items[index])
    }
}

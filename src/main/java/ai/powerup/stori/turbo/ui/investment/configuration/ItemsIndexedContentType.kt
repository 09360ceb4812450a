/*
 * Content type function for the option rows. It indexes into items, so an index outside the list
 * throws, and it returns null for every row.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption

class ItemsIndexedContentType(private val items: List<AutoRenewalOption?>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/*
 * Describes a selectable contact filter and builds the default filter list.
 * getDefaultFiltersContactUI is an instance method, so callers need an existing FilterContactUI to
 * reach it.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models

import ai.powerup.stori.turbo.utils.extensions.empty

data class FilterContactUI(
    val id: Int = 0,
    val title: String = String.empty,
    var isSelected: Boolean = false
) {
    companion object {
        const val CUENTA_MAS_FILTER = "Cuenta+"
        const val OTHER_ENTITY_FILTER = "Otra entidad"
    }

    fun getDefaultFiltersContactUI(
        existStoriContacts: Boolean,
        existOtherContacts: Boolean
    ): List<FilterContactUI> {
        val list = mutableListOf<FilterContactUI>()
        if (existStoriContacts) {
            list.add(
                element = FilterContactUI(
                    id = 1,
                    title = CUENTA_MAS_FILTER,
                    isSelected = true
                )
            )
        }

        // Other entity is selected only when Cuenta+ was not added, so exactly one filter starts
        // selected whenever either flag is true. With both flags false, the list is empty.
        if (existOtherContacts) {
            list.add(
                element = FilterContactUI(
                    id = 2,
                    title = OTHER_ENTITY_FILTER,
                    isSelected = list.isEmpty()
                )
            )
        }

        return list
    }
}

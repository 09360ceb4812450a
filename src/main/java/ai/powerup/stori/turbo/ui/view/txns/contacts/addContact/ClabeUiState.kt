/*
 * Holds the immutable state of a clabe entry screen for adding a contact, with loading, validity,
 * error, modal and method-list fields.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.data.model.remote.ModalData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TypeAccountContactUI
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field has a default, so ClabeUiState() is an empty starting state, and changed states can
 * be made through the data class copy.
 */
data class ClabeUiState(
    val isLoading: Boolean = false,
    val isValidClabe: Boolean = false,
    val hasError: Boolean = false,
    val inputSearch: String = String.empty,
    val auxText: String = String.empty,
    val contactStatus: ContactStatus = ContactStatus.Pending,
    val name: String = String.empty,
    val alias: String = String.empty,
    val triggerModal: Boolean = false,
    val modalData: ModalData? = null,
    val txnMethods: List<TypeAccountContactUI> = emptyList()
)

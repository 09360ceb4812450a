/*
 * Bundles a contact's transaction method, account details and full-favorites flag into one
 * Parcelable value.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddContactInfo(
    val txnsMethod: TypeAccountContactUI,
    val accountContact: AccountContactUI,
    val isFullFavorites: Boolean
): Parcelable

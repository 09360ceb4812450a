/*
 * Holds an account contact's account number, public description, name and alias as a Parcelable
 * value, each defaulting to String.empty.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models

import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountContactUI(
    val account: String = String.empty,
    val publicDescription: String = String.empty,
    val name: String = String.empty,
    val alias: String = String.empty
): Parcelable

/*
 * Holds a contact's name, bank and account details as a Parcelable value that can be passed
 * between Android components.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties; each defaults to
 * String.empty.
 */
@Parcelize
data class ContactDetailsUI(
    val fullName: String = String.empty,
    val bankName: String = String.empty,
    val bankId: String = String.empty,
    val bankImage: String = String.empty,
    val accountNumber: String = String.empty,
    val itemId: String = String.empty,
    val publicDescription: String = String.empty,
) : Parcelable

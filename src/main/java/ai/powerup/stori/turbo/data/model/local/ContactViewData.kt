/*
 * Holds one contact's display data as a parcelable value. Unset strings default to String.empty
 * and flags to false, so it can be built from partial data. It exposes its bank fields as a Bank
 * and orders contacts by account number.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactViewData(
    val name: String = String.empty,
    val alias: String = String.empty,
    val entity: String = String.empty,
    val fullName: String = String.empty,
    val initials: String = String.empty,
    val bankName: String = String.empty,
    val bankLogo: String = String.empty,
    val bankS3Logo: String = String.empty,
    val isFavorite: Boolean = false,
    val isStori: Boolean = false,
    val phoneNumber: String = String.empty,
    val itemID: String = String.empty,
    val accountNumber: String = String.empty,
    val publicDescription: String = String.empty,
    val iconDescription : String = String.empty,
    val onProgressTransaction: Boolean = false,
    var isSelected: Boolean = false,
    var hasInProgressMovement: Boolean = false
) : Comparable<ContactViewData>, Parcelable {

    /**
     * Built anew on every read from bankName, accountNumber and bankLogo.
     */
    val bank: Bank
        get() = Bank(
            bankName,
            accountNumber,
            bankLogo
        )

    /**
     * Plain lexicographic String order, so "10" sorts before "9". Two contacts with the same
     * account number compare as 0 even when equals is false.
     */
    override fun compareTo(other: ContactViewData): Int = accountNumber.compareTo(other.accountNumber)
}

/*
 * Holds a transaction's contact, bank and amount details as a Parcelable value so it can travel in
 * a Bundle. Every field has a default, so TransactionDataUI() builds an empty instance.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * amount is kept as a String while availableBalance is a Double.
 */
@Parcelize
data class TransactionDataUI(
  val fullName: String = String.empty,
  val clabe: String = String.empty,
  val bankName: String = String.empty,
  val bankImage: String = String.empty,
  val amount: String = String.empty,
  val availableBalance: Double = Double.default(),
  val latitude: String = String.empty,
  val longitude: String = String.empty,
  val userClabe: String = String.empty,
  val itemID: String = String.empty,
  val publicDescription: String = String.empty,
  val txnCategory: String = String.empty
) : Parcelable

/*
 * Parcelable holder of one transaction's amount, formatted amount, balance, coordinates, user
 * clabe and category; each field has a default, so instances can be built partially.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only amountFormatted and txnCategory are var, so they can be reassigned after construction.
 */
@Parcelize
data class TransactionDetailsUI(
    val amount: String = String.empty,
    var amountFormatted: String = String.empty,
    val availableBalance: Double = Double.default(),
    val latitude: String = String.empty,
    val longitude: String = String.empty,
    val userClabe: String = String.empty,
    var txnCategory: String = String.empty
) : Parcelable

/*
 * Combines yields, balance, transactions and CLABE data into one Parcelable state; every field has
 * a default, so HomeViewData() needs no arguments.
 */
package ai.powerup.stori.turbo.data.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeViewData(
    val yields: String = "",
    val balance: String = "",
    val transactions: List< TransactionViewData> = emptyList(),
    val clabe: HomeClabeViewData = HomeClabeViewData()
) : Parcelable

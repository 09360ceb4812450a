/*
 * Gson-mapped balance figures, each a non-null Double, parcelable so the object can travel inside
 * BalanceResponse.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceDataDTO(
    @SerializedName("remaining_to_active") val remainingToActivate: Double,
    @SerializedName("debit_unfrozen_balance") val debitUnfrozenBalance: Double,
    @SerializedName("minimal_debit_frozen_balance_for_consumption") val minimalDebitFrozenBalanceForConsumption: Double,
    @SerializedName("debit_frozen_balance") val debitFrozenBalance: Double,
    ) : Parcelable

package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.domain.entities.securecard.BalanceEntity
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.orFalse
import com.google.gson.annotations.SerializedName

data class BalanceData(
    @SerializedName("credit_limit")
    val creditLimit: Double? = Double.default(),
    @SerializedName("ratio")
    val ratio: Double? = Double.default(),
    @SerializedName("debit_frozen_balance")
    val debitFrozenBalance: Double? = Double.default(),
    @SerializedName("debit_unfrozen_balance")
    val debitUnfrozenBalance: Double? = Double.default(),
    @SerializedName("max_freeze_balance")
    val maxFreezeBalance: Double? = Double.default(),
    @SerializedName("max_unfreeze_balance")
    val maxUnfreezeBalance: Double? = Double.default(),
    @SerializedName("minimal_debit_frozen_balance_for_consumption")
    val minimalDebitFrozenBalanceForConsumption: Double? = Double.default(),
    @SerializedName("promotion_threshold")
    val promotionThreshold: Double? = Double.default(),
    @SerializedName("max_increase_limit")
    val maxIncreaseLimit: Double? = Double.default(),
    @SerializedName("to_deposit")
    val toDeposit: Double? = Double.default(),
    @SerializedName("remaining_to_active")
    val remainingToActive: Double? = Double.default(),
    @SerializedName("could_decrease_all")
    val couldDecreaseAll: Boolean? = false,
){
    /**
     * Passes all twelve values by position rather than by name, so their order must match
     * BalanceEntity's constructor; swapping two Double arguments would still compile but put
     * values in the wrong fields. Each nullable Double goes through orDefault and couldDecreaseAll
     * goes through orFalse, so the entity receives only non-null values.
     */
    fun toDomain() = BalanceEntity(
        creditLimit.orDefault(),
        ratio.orDefault(),
        debitFrozenBalance.orDefault(),
        debitUnfrozenBalance.orDefault(),
        maxFreezeBalance.orDefault(),
        maxUnfreezeBalance.orDefault(),
        minimalDebitFrozenBalanceForConsumption.orDefault(),
        promotionThreshold.orDefault(),
        maxIncreaseLimit.orDefault(),
        toDeposit.orDefault(),
        remainingToActive.orDefault(),
        couldDecreaseAll.orFalse()
    )
}

/*
 * Holds one transaction's installment details as read from JSON by Gson through the SerializedName
 * keys, and is Parcelable so it can pass between Android components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a key missing from the JSON keeps its default, while an
 * explicit JSON null yields null.
 */
@Parcelize
data class TransactionInstallmentInfoEntity(
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("original_id")
    var originalId: String? = "",
    @SerializedName("installment_id")
    var installmentId: String? = "",
    @SerializedName("total_amount")
    var totalAmount: Double? = 0.0,
    @SerializedName("interest_amount")
    var interestAmount: Double? = 0.0,
    @SerializedName("periods")
    var periods: InstallmentPeriodsEntity? = null
) : Parcelable

/*
 * Maps one bank account entry from JSON through Gson into a Parcelable. The entry carries the
 * account number, bank name, alias, default flag, logo, priority, status and payment switch. A
 * nullable nested AutoPayData holds the account's autopay setting.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write the nested autoPay field because AutoPayData is itself Parcelable.
 */
@Parcelize
data class ClabeData(
    @SerializedName("id")
    val id: String,
    @SerializedName("bank_account_number")
    val bankAccountNumber: String,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("bank_account_alias")
    val bankAccountAlias: String,
    @SerializedName("is_default")
    val isDefault: Boolean,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_payment_enabled")
    val isPaymentEnabled: Boolean,
    @SerializedName("autopay")
    val autoPay: AutoPayData?,
) : Parcelable

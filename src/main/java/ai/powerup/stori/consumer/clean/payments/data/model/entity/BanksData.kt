/*
 * Maps one bank's JSON entry (name, account prefix and logo URL) into a Parcelable object.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and defaults to null.
 */
@Parcelize
data class BanksData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("bank_account_prefix")
    var bankAccountPrefix: String? = null,
    @SerializedName("logo_url")
    var logoUrl: String? = null
): Parcelable

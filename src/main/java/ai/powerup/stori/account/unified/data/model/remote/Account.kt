/*
 * Gson-mapped account with an id, its cards and an external id, made Parcelable so it can be
 * passed between Android components.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class  Account(
    @SerializedName("account_id")
    val accountId: String? = null,
    @SerializedName("cards")
    val cards: List<Card>? = null,
    @SerializedName("external_account_id")
    val externalAccountId: String? = null
) : Parcelable

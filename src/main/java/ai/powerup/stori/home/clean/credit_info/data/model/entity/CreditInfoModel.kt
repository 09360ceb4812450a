/*
 * Holds the credit-info payload that Gson reads from JSON keys such as "has_credit", and can be
 * written to an Android Parcel. Every constructor parameter has a default, so Kotlin emits a
 * no-arg constructor that Gson can use. Keys missing from the JSON therefore leave the flags false
 * and the nested objects null.
 */
package ai.powerup.stori.home.clean.credit_info.data.model.entity

import ai.powerup.stori.home.clean.credit_info.data.model.dto.CardsDto
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditInfoModel(
    @Expose
    @SerializedName("accounts")
    val accounts: AccountsModel? = null,
    @Expose
    @SerializedName("has_credit")
    var hasCredit: Boolean = false,
    @Expose
    @SerializedName("has_deposit")
    var hasDeposit: Boolean = false,
    @Expose
    @SerializedName("is_cosmos")
    var isCosmos: Boolean = false,
    @Expose
    @SerializedName("cosmos_deeplink")
    var cosmosDeeplink: String? = null,
    @Expose
    @SerializedName("cards")
    val cards: List<CardsDto>? = null,
    @Expose
    @SerializedName("statements")
    val statements: StatementsModel? = null,
    @Expose
    @SerializedName("tracking")
    val tracking: TrackingModel? = null,
    @Expose
    @SerializedName("tracking_data")
    val trackingData: TrackingDataEntity? = null,
    @Expose
    @SerializedName("sofipo_contract")
    val sofipoContract: SofipoContractDTO? = null,
    @Expose
    @SerializedName("has_luna")
    var hasLuna: Boolean = false,
) : Parcelable

/*
 * Parcelable Gson model holding signed header values: two signature strings, device and user ids,
 * a contract id and a flag, with JSON names fixed by annotations.
 */
package ai.powerup.stori.webview.mvp.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the class can be built with no arguments.
 */
@Parcelize
data class HeadersSignedData(
    @SerializedName("data-sign-getBeneficiary")
    var dataSignGetBeneficiary: String = "",
    @SerializedName("data-sign-addBeneficiary")
    var dataSignAddBeneficiary: String = "",
    @SerializedName("x-sofipo-device-id") var xSofipoDeviceId: String = "",
    @SerializedName("x-sofipo-user-id") var xSofipoUserId: String = "",
    @SerializedName("external_contract_id") var externalContractId: String = "",
    @SerializedName("is_l2_flow_source") var isL2FlowSource: Boolean = false
) : Parcelable {

}

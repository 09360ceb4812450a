/*
 * Carries the optional data of a server-driven action. Gson fills it from snake_case JSON keys
 * named in each @SerializedName, and it is Parcelable so it can travel in an Intent or Bundle.
 * Every property is nullable with a null default, so a key missing from the JSON leaves that field
 * null. The layout property can embed a whole nested ScreenLayoutResponse.
 */
package ai.powerup.stori.android.server_driven.data.common

import ai.powerup.stori.android.server_driven.data.screen.ScreenLayoutResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionDataResponse(
    @SerializedName("raw_value") val rawValue: String? = null,
    @SerializedName("finclip_url") val finclipUrl: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("extra") val extra: String? = null,
    @SerializedName("variant") val variant: String? = null,
    @SerializedName("value_copied") val valueCopied: String? = null,
    @SerializedName("block_reason") val blockReason: String? = null,
    @SerializedName("current_credit_line") val currentCreditLine: String? = null,
    @SerializedName("new_credit_line") val newCreditLine: String? = null,
    @SerializedName("layout") val layout: ScreenLayoutResponse? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("auto_withdraw_deadline") val autoWithdrawDeadline: Int? = null,
    @SerializedName("query_params") val queryParams: Map<String, String>? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("dynamic_values") val dynamicValues: Map<String, String>? = null,
) : Parcelable

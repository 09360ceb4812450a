/*
 * Bundles partner, member, email and provider details with a free-form parameter map; Gson uses
 * the snake_case keys, and Parcelable lets it pass between Android components.
 */
package ai.powerup.stori.account.unified.data.model.remote.bodyRequest

import ai.powerup.stori.account.unified.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only providerId and providerName have no defaults, so callers must supply both.
 */
@Parcelize
data class DynamicLinkParamsRequest(
    @SerializedName("acquisition_source")
    var uapPartner: String = String.empty(),
    @SerializedName("member_id")
    var uapMemberId: String = String.empty(),
    @SerializedName("email")
    var uapEmail: String = String.empty(),
    @SerializedName("provider_id")
    val providerId: String,
    @SerializedName("provider_name")
    val providerName: String,
    @SerializedName("parameters")
    var params: Map<String, String> = mapOf()
) : Parcelable

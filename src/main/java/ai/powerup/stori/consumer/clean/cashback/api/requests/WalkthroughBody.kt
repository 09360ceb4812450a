/*
 * Request body, serialized by Gson with snake_case keys, that turns a named walkthrough on or off
 * for one account.
 */
package ai.powerup.stori.consumer.clean.cashback.api.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkthroughBody(
    @SerializedName("account_uuid")
    var accountUuid: String,
    @SerializedName("walkthrough_name")
    var walkthroughName: String,
    @SerializedName("walkthrough_enable")
    var walkthroughEnable: Boolean
) : Parcelable

/*
 * Wraps a HomeResponse under the JSON key "data"; null when absent.
 */
package ai.powerup.stori.android.server_driven.data

import com.google.gson.annotations.SerializedName

data class HomeShellDataResponse(
    @SerializedName("data")
    val data: HomeResponse? = null
)

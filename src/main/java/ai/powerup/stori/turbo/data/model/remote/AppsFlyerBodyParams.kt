/*
 * Wraps an AppsFlyer ID as the single appsflyer_id field of a JSON body.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class AppsFlyerBodyParams(
    @SerializedName("appsflyer_id")
    val appsFlyerID: String
)

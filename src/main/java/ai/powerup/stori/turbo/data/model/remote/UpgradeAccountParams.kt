/*
 * Gson request body for an account upgrade, with status defaulting to KYC_COMPLETED.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import com.google.gson.annotations.SerializedName

/**
 * The default for userId is evaluated on each construction, so it reads the session at that
 * moment.
 */
data class UpgradeAccountParams(
    
        @SerializedName("user_id")
    val userId: String = SessionHelper.getUserSessionId(),
        @SerializedName("status")
    val status: String = "KYC_COMPLETED"
)

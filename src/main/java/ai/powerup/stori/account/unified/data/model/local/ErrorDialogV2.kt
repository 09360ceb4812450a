package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

/**
 * Error dialog model with an error code and its context.
 */
data class ErrorDialogV2(
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("context") val context: ErrorContext
)

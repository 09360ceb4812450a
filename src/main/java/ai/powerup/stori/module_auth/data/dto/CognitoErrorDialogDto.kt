/*
 * Root Gson shape that pairs an error code with its dialog context; either may be null.
 */
package ai.powerup.stori.module_auth.data.dto

import com.google.gson.annotations.SerializedName

data class CognitoErrorDialogDto(
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("context")   val context  : CognitoErrorContextDto? = null
)

/*
 * Holds a send-OTP reply that Gson reads from snake_case JSON keys, made Parcelable so it can
 * travel between Android components.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Kotlin gives the class a no-arg constructor; fields absent from
 * the JSON read as 0 or an empty string, while an explicit JSON null still makes a nullable string
 * null.
 */
@Parcelize
data class SendOtpOutput(
    @SerializedName("http_code") val httpCode: Int = 0,
    @SerializedName("phone_number") val phoneNumber: String? = "",
    @SerializedName("otp_channel") val otpChannel: String? = "",
    @SerializedName("time_left") val timeLeft: Int = 0,
    @SerializedName("retry_attempts") val retryAttempts: Int = 0,
    @SerializedName("resend_attempts") val resendAttempts: Int = 0,
    @SerializedName("message") val message: String? = ""
) : Parcelable

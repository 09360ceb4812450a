/*
 * Holds the processor, credit account, turbo account and user IDs of the screen manager user data,
 * read by Gson from the snake_case keys and passed between Android components as a Parcelable. The
 * defaults let it be built with no arguments.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenManagerUserDataDto(
    @Expose
    @SerializedName("cc_proc_id")
    var processorID: Int = 1,
    @Expose
    @SerializedName("credit_account_uuid")
    var creditAccountUUID: String = "",
    @Expose
    @SerializedName("turbo_account_uuid")
    var turboAccountUUID: String = "",
    @Expose
    @SerializedName("user_id")
    var userID: String = "",
) : Parcelable

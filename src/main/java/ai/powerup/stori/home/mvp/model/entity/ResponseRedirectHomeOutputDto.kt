/*
 * Holds a redirect response's screen name and user data, which Gson reads from the screen_name and
 * user_data keys; the class is Parcelable, so it can be passed in Android Bundles or Intents.
 */
package ai.powerup.stori.home.mvp.model.entity

import ai.powerup.stori.home.mvvm.data.model.ScreenManagerUserDataDto
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Neither property has a default, so Kotlin callers must pass both, even when they are null.
 */
@Parcelize
data class ResponseRedirectHomeOutputDto (
    @SerializedName("screen_name")
    @Expose
    var screenName: String?,

    @SerializedName("user_data")
    @Expose
    var userData: ScreenManagerUserDataDto?
) : Parcelable

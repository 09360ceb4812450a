/*
 * Holds an error's code, message and description, read from same-named JSON keys; all may be null,
 * and the object can be parcelled.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorManager (
        @Expose
        @SerializedName("code")
        var code: Int? = null,
        @Expose
        @SerializedName("message")
        var message: String? = null,
        @Expose
        @SerializedName("description")
        var description: String? = null) : Parcelable

/*
 * Holds bank details that Gson fills into five nullable string fields. @Parcelize makes the class
 * Parcelable, so instances can be put into Android bundles and intents.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankInformation(
    @SerializedName("logo")
    var logo: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("s3-logo")
    val s3Logo: String? = ""
) : Parcelable

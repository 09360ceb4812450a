/*
 * Carries the login_code JSON field parsed by Gson. The constructor default is 1, and Parcelize
 * lets it travel in Android bundles.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiProductProductLoginResponse(

    @SerializedName("login_code") var login_code: Int? = 1,

) : Parcelable

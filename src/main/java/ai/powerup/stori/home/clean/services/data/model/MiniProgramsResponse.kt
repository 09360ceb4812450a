/*
 * Body of the mini programs endpoint. featured is null when the key is absent, and it holds the
 * mvvm package's Featured items.
 */
package ai.powerup.stori.home.clean.services.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniProgramsResponse(
    @SerializedName("featured")
    val featured: List<ai.powerup.stori.home.mvvm.data.model.Featured>?
) : Parcelable

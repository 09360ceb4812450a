/*
 * Holds the "featured" list of a parsed payload, parcelable so it can be passed between Android
 * components.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MiniProgramsModel(@SerializedName("featured")
                             val featured: List<Featured>?):Parcelable

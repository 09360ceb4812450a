/*
 * Maps a JSON credit record (balance, limit, name, start and end times) through Gson, and is
 * Parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.data.model.response

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
@SuppressLint("ParcelCreator")
data class Balance(
        @SerializedName("credit_balance")
        var creditBalance: Double = 0.0,
        @SerializedName("credit_limit")
        var creditLimit: Double = 0.0,
        @SerializedName("credit_name")
        var creditName: String,
        @SerializedName("end_time")
        var endTime: String,
        @SerializedName("start_time")
        var startTime: String,
) : Parcelable {
        /**
         * True only when creditName exactly equals the fixed literal, matching case. Any other
         * name, including an empty one, gives false.
         */
        fun isAEBalance(): Boolean{
                return (this.creditName ?: "").equals("ae_temp_2411")
        }
}

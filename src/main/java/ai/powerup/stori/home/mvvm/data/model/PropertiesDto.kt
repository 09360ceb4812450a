/*
 * Carries three display strings read from JSON, parcelable for passing between Android components.
 */
package ai.powerup.stori.home.mvvm.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Fields are non-null in Kotlin, yet Gson can leave them null when keys are missing.
 */
@Parcelize
data class PropertiesDto(
    @SerializedName("main_text")
    val mainText: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("title")
    val title: String,
): Parcelable

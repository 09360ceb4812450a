/*
 * Holds a content section's texts and illustration, parsed by Gson and parcelable for Android
 * bundles.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so absent JSON keys yield null.
 */
@Parcelize
data class ContentDTO(
    @SerializedName("detail")
    val detail: Detail?,
    @SerializedName("description")
    val description: Detail?,
    @SerializedName("headline")
    val headline: Detail?,
    @SerializedName("illustration")
    val illustration: Illustration?,
    @SerializedName("is_visible")
    val isVisible: Boolean?
) : Parcelable

/*
 * Gson-mapped banner text with a title, subtitle and description, each empty by default but
 * nullable if the JSON sends null.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.entity

import com.google.gson.annotations.SerializedName

data class CardTrackingBannerEntity(
    @SerializedName("title")
    val title: String?="",

    @SerializedName("subtitle")
    val subtitle: String?="",

    @SerializedName("description")
    val description: String?="",
)

/*
 * Gson maps card tracking status JSON into these fields; missing keys keep the defaults of 0 or
 * empty strings, while explicit JSON nulls give null.
 */
package ai.powerup.stori.consumer.clean.cardtracking.data.model.entity

import com.google.gson.annotations.SerializedName

data class CardTrackingStatusEntity(

    @SerializedName("card_status_code")
    var cardStatusCode: Int?=0,

    @SerializedName("delivery_status")
    val deliveryStatus: String?="",

    @SerializedName("delivery_status_es")
    val deliveryStatusEs: String?="",


    @SerializedName("update_tms")
    val updateTime: String?=""

)

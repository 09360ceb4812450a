/*
 * Describes a Semovi campaign screen as a Gson-mapped, Parcelable data class, binding each
 * property to its snake_case JSON key.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so TopSpace, MidSpace, FinalSpace and Button must each be
 * types it can write.
 */
@Parcelize
data class SemoviCampaignRequestModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("top_space")
    val topSpace: TopSpace,
    @SerializedName("mid_space")
    val midSpace: MidSpace,
    @SerializedName("final_space")
    val finalSpace: FinalSpace,
    @SerializedName("primary_button")
    val primaryButton: Button,
) : Parcelable

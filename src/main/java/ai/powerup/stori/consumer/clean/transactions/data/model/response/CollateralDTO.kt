/*
 * Wraps a single required ModalDTO, which Gson reads from the "modal" key, and can be passed
 * between components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import ai.powerup.stori.consumer.clean.bff.data.ModalDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CollateralDTO(
    @SerializedName("modal")
    val modal: ModalDTO
) : Parcelable

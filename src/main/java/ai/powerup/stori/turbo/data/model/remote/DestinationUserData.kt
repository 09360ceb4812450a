/*
 * Maps a destination user from JSON: full name and alias, a nested bank object, public name and
 * description, a company user id, and the destination value and method.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to String.empty or a fresh DestinationUserDataBank, so
 * callers must still handle null from explicit JSON nulls.
 */
data class DestinationUserData(
    @SerializedName("dest_full_name")
    val destFullName: String? = String.empty,

    @SerializedName("dest_full_alias")
    val destFullAlias: String? = String.empty,

    @SerializedName("bank")
    val bank: DestinationUserDataBank? = DestinationUserDataBank(),

    @SerializedName("public_name")
    val publicName: String? = String.empty,

    @SerializedName("public_description")
    val publicDescription: String? = String.empty,

    @SerializedName("company_user_id")
    val companyUserID: String? = String.empty,

    @SerializedName("destination_value")
    val destinationValue: String? = String.empty,

    @SerializedName("destination_method")
    val destinationMethod: String? = String.empty
)

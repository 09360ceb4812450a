/*
 * Request body for the create-user call; Gson maps each field to the JSON key given in its
 * annotation.
 */
package ai.powerup.stori.home.clean.mp.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Key styles differ: lastname has no underscore while second_lastname does.
 */
@Parcelize
data class StoriMobileEntity(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("lastname")
    val lastName: String,
    @SerializedName("second_lastname")
    val secondLastName: String,
    @SerializedName("email")
    val email: String
) : Parcelable

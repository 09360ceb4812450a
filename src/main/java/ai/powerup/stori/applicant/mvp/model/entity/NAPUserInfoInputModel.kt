/*
 * Carries an applicant's personal details as one object. Each @SerializedName ties a property to
 * the snake_case JSON key that Gson reads and writes, and @Parcelize lets the object travel in a
 * Bundle or Intent.
 */
package ai.powerup.stori.applicant.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Some property names differ from their keys, such as stateBirth for birth_state and marital for
 * marital_status, so match server fields by the key and not by the property name.
 */
@Parcelize
data class NAPUserInfoInputModel(
    @SerializedName("appl_id")
    val applId: Long,
    @SerializedName("birth_date")
    val birthDate: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("info_source")
    val infoSource: String,
    @SerializedName("last_name1")
    val lastName1: String,
    @SerializedName("last_name2")
    val lastName2: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("birth_state")
    val stateBirth: String,
    @SerializedName("education")
    val education: String,
    @SerializedName("marital_status")
    val marital: String,
    @SerializedName("num_dependent")
    val dependents: Int
) :Parcelable

/*
 * Carries the applicant's personal details as the draft-profile request body, with Gson mapping
 * each field to the snake_case key in its annotation. The same type is also parsed from the reply.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so callers send empty strings for missing values.
 */
data class NAPUserInfoInputModel
(
    @SerializedName("appl_id")
    val applId:Int,

    @SerializedName("birth_date")
    val birthDate:String,

    @SerializedName("first_name")
    val firstName:String,

    @SerializedName("gender")
    val gender:String,

    @SerializedName("info_source")
    val infoSource:String,

    @SerializedName("last_name1")
    val lastName1:String,

    @SerializedName("last_name2")
    val lastName2:String,

    @SerializedName("nationality")
    val nationality:String,

    @SerializedName("birth_state")
    val stateBirth:String,

    @SerializedName("education")
    val education:String,
)

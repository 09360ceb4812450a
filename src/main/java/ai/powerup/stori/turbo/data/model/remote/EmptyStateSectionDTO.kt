package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.EmptyStateSectionUI
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data object that represents the Empty State section
 */
@Parcelize
data class EmptyStateSectionDTO(

    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("priority") val priority: Int? = 0,

    @SerializedName("section_title") val sectionTitle: String? = String.empty(),
    @SerializedName("section_description") val sectionDescription: String? = String.empty(),
    @SerializedName("clabe_number") val clabeNumber: String? = String.empty(),
    @SerializedName("user_name") val username: String? = String.empty(),
    @SerializedName("entity") val entity: String? = String.empty(),
    @SerializedName("bullet_one") val bulletOne: String? = String.empty(),
    @SerializedName("bullet_two") val bulletTwo: String? = String.empty(),
    @SerializedName("bullet_three") val bulletThree: String? = String.empty()

    ) : Parcelable {
    /**
     * method to convert DTO object to UI object
     * @return EmptyStateSectionUI
     *
     */
    fun toEmptyStateSectionUI(): EmptyStateSectionUI = EmptyStateSectionUI(
        display = this.display ?: false,
        priority = this.priority ?: 0,
        sectionTitle = this.sectionTitle ?:"",
        sectionDescription = this.sectionDescription ?: "",
        clabeNumber = this.clabeNumber ?: "",
        // the user name comes from the current session, not from this DTO
        username = SessionHelper.username(),
        entity = this.entity ?: "",
        bulletOne = this.bulletOne ?: "",
        bulletTwo = this.bulletTwo ?: "",
        bulletThree = this.bulletThree ?: ""


        )


}

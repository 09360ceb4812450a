/*
 * Carries the user-facing part of a server error and converts it to the domain
 * ErrorDataUIViewData.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.remote.home.IllustrationDTO
import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData
import com.google.gson.annotations.SerializedName

data class ErrorDataUIDTO(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("error_code")
    val errorCode: String? = null,
    @SerializedName("illustration")
    val illustration: IllustrationDTO? = null,
) {
    /**
     * Replaces each null text with an empty string, so the view data holds no null text; the
     * illustration stays null when absent and is otherwise converted by toIllustrationViewData.
     */
    fun toDomainModel(): ErrorDataUIViewData =
        ErrorDataUIViewData(
            title = title.orEmpty(),
            description = description.orEmpty(),
            errorCode = errorCode.orEmpty(),
            illustration = illustration?.toIllustrationViewData()
        )
}

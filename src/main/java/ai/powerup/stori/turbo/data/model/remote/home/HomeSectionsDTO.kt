/*
 * Holds one home section as sent by the server and converts it into the view-layer
 * HomeSectionViewData. toHomeSectionViewData turns each nullable field into a non-null value.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData
import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class HomeSectionsDTO(@SerializedName("name") var sectionName: String? = String.empty,
                           @SerializedName("endpoint") var pathSection: String? = String.empty,
                           @SerializedName("visible") var isVisible: Boolean? = true,
                           @SerializedName("available_to_pull_refresh") var availableToPullRefresh: Boolean? = true,
                           @SerializedName("order") var order: Int? = 0x0) {
    fun toHomeSectionViewData(): HomeSectionViewData {
        // A null name is passed to fromString as an empty string.
        val sectionsName = TurboHomeSectionName.fromString(sectionName.orEmpty())
        // Null flags become false here, not the constructor's true defaults; for example JSON
        // "visible": null yields a hidden section, and a null order yields 0.
        return HomeSectionViewData(
                sectionsName,
                pathSection.orEmpty(),
                isVisible == true,
                order ?: 0,
                availableToPullRefresh == true
        )
    }
}

/*
 * Describes the home screen's sections, user status, notification count, credit banner flag and
 * optional tracking data. Two helpers find the INTRO_VIDEO section and read its path and
 * visibility. Sections and status are vars, so a held instance can have its sections replaced
 * through updateHomeSections without being copied.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.data.model.remote.generic.enums.UserStatus
import ai.powerup.stori.turbo.utils.extensions.orFalse

data class HomeLayoutViewData(
    var homeSections: List<HomeSectionViewData> = listOf(),
    var status: UserStatus = UserStatus.UNKNOWN,
    val notificationsCount: Int = 0,
    val isCreditBannerActive: Boolean = false,
    val trackingViewData: TrackingViewData? = null
) {
    /**
     * Path of the first INTRO_VIDEO section, or an empty string when there is none.
     */
    val URLVideo: String
        get() {
            return homeSections.filter {
                it.sectionName == TurboHomeSectionName.INTRO_VIDEO
            }.firstOrNull()?.pathSection ?: ""
        }

    /**
     * True only when an INTRO_VIDEO section exists and the first one is visible; later duplicates
     * are ignored.
     */
    fun hasValidIntroVideo(): Boolean {
        val introVideos = homeSections.filter {
            it.sectionName == TurboHomeSectionName.INTRO_VIDEO
        }
        return introVideos.isNotEmpty() && introVideos.firstOrNull()?.isVisible.orFalse()
    }

    fun updateHomeSections(homeSections: List<HomeSectionViewData>) {
        this.homeSections = homeSections
    }
}

/*
 * Describes one home section by name, path, visibility, order and pull-to-refresh flag; the
 * defaults give an UNKNOWN, visible, refreshable section at order 0.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.data.model.remote.generic.enums.TurboHomeSectionName
import ai.powerup.stori.turbo.utils.extensions.empty

data class HomeSectionViewData(
        val sectionName: TurboHomeSectionName = TurboHomeSectionName.UNKNOWN,
        val pathSection: String = String.empty,
        val isVisible: Boolean = true,
        val order: Int = 0,
        val availableToPullRefresh: Boolean = true
)

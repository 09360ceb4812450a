/*
 * Pulls pieces out of server-driven UI data. An instance copies the source list into a mutable
 * working list, and each extractLabel call consumes the first label-typed entry. Repeated calls
 * therefore return successive labels, while the source list stays unchanged. The companion builds
 * a header model by claiming buttons in a fixed order from a copy of the header's buttons.
 */
package ai.powerup.stori.onboarding.presentation.uimodel

import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderLayoutUI
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2

/**
 * ComponentExtractor is responsible for extracting [LabelUI] from the source list.
 */
class ComponentExtractor(val sourceComponents: List<SduiComponentUI>) {

    val workingComponents: MutableList<SduiComponentUI> = sourceComponents.toMutableList()

    /**
     * Extracts the first [LabelUI] from the list and removes it from the working list.
     */
    fun extractLabel(): LabelUI? {
        // The match is on the type string, not the class. An entry typed as a label that is not an
        // AtomUI.Label is still removed, yet yields null below.
        val labelItem = workingComponents.firstOrNull { it.type.type == AtomType.LABEL.type }
        labelItem?.let { workingComponents.remove(it) }
        return (labelItem as? AtomUI.Label)?.component
    }

    companion object {
        /**
         * Builds the header model from the header's text button and its first two icon buttons.
         */
        fun buildHeaderModel(headerData: HeaderLayoutUI?): DeLoreanHeaderModelV2? {
            if (headerData == null) return null

            // Null buttons give no model at all, even when a title exists. An empty list still
            // gives a model with null actions.
            val allButtons = headerData.buttons?.toMutableList() ?: return null

            val skipButton = allButtons.firstOrNull { it.text != null && it.type == "button" }
            skipButton?.let { allButtons.remove(it) }

            // The next search uses the same condition. Removing this button first is what lets it
            // find a different one. For example, icon buttons a, b, c give right a and center b,
            // and c is ignored.
            val rightButton = allButtons.firstOrNull { it.iconName != null && it.type == "icon_button" }
            rightButton?.let { allButtons.remove(it) }

            val centerButton = allButtons.firstOrNull { it.iconName != null && it.type == "icon_button" }
            centerButton?.let { allButtons.remove(it) }

            // A missing style or title becomes an empty string rather than null.
            val headerStyle: String = headerData.style ?: ""

            return DeLoreanHeaderModelV2(
                title = headerData.title ?: "",
                actions = DeLoreanHeaderModelV2.ActionsV2(
                    headerStyle,
                    null,
                    rightButton?.iconName,
                    centerButton?.iconName,
                    helpTitle = skipButton?.text
                ),
                showBackButton = false
            )
        }
    }
}

/*
 * Describes a disclaimer by its icon, icon colour, title, message and call-to-action label, with a
 * click handler that is null by default.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class DisclaimerViewData(
    val icon: String = String.empty,
    val iconColor: String = String.empty,
    val title: String = String.empty,
    val onClick: OnClickViewData? = null,
    val message: String = String.empty,
    val ctaLabel: String = String.empty
)

/*
 * Holds the data for a profile list item: avatar, title, optional badge, icon and gradient, and
 * click callbacks.
 */
package ai.powerup.stori.design.delorean.components.profile

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanGradientModel

data class DeLoreanProfileItemModel(
    val avatar: DeLoreanAvatarV2Model,
    val title: DeLoreanLabelModel,
    val hasBadge: Boolean?,
    val iconName: String?,
    val iconColor: String?,
    val gradient: DeLoreanGradientModel?,
    val onAvatarClick: (() -> Unit)?,
    val isSplit: Boolean,
    val onClick: (() -> Unit)?
) {
    /**
     * The empty companion object lets extension functions be declared on DeLoreanProfileItemModel
     * itself.
     */
    companion object
}

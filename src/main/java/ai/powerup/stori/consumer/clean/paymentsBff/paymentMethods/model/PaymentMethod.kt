/*
 * Describes one payment method entry by its id, title, description, avatar, tag, and enabled and
 * selected flags, plus an action list that may be null.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model

import ai.powerup.stori.consumer.clean.bff.model.Avatar
import ai.powerup.stori.consumer.clean.bff.model.Tag
import ai.powerup.stori.consumer.clean.sdui.model.action.Action

data class PaymentMethod(
    val id: String,
    val title: String,
    val description: String,
    val avatar: Avatar,
    val tag: Tag,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val onPress: List<Action>?
)

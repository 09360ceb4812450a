/*
 * Display data for one payment method option, keyed by its type. The tag may be null.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.selection.model

import ai.powerup.stori.consumer.clean.bff.model.Avatar
import ai.powerup.stori.consumer.clean.bff.model.Tag
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType

data class PaymentMethod(
    val type: PaymentMethodType,
    val avatar: Avatar,
    val title: String,
    val description: String,
    val tag: Tag?
)
